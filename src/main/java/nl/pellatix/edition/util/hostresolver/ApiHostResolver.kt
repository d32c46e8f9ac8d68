/*
 * Gives the resolver's companion a factory that builds a ContentApiHostResolver from a context and
 * a repository made from that context.
 */
package nl.pellatix.edition.util.hostresolver

import android.content.Context
import nl.pellatix.edition.util.create
import nl.pellatix.network.httpnetwork.ApiHostRepo
import nl.pellatix.network.httpnetwork.ApiHostResolver

fun ApiHostResolver.Companion.instance(context: Context): ApiHostResolver = ContentApiHostResolver(
    context,
    ApiHostRepo.create(context),
)
