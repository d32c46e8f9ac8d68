package nl.pellatix.edition.util

import android.content.Context
import nl.pellatix.network.httpnetwork.ApiHostRepo

fun ApiHostRepo.Companion.create(context: Context): ApiHostRepo =
    ApiHostRepo(context.getSharedPreferences("api_host", Context.MODE_PRIVATE))
