package nl.pellatix.edition.util.hostresolver

import android.content.Context
import nl.pellatix.edition.R
import nl.pellatix.network.httpnetwork.ApiHost
import nl.pellatix.network.httpnetwork.ApiHostRepo
import nl.pellatix.network.httpnetwork.ApiHostResolver

/**
 * Reads the content API's addresses for the host that ApiHostRepo holds from the app's settings.
 */
class ContentApiHostResolver(
    private val context: Context,
    private val apiHostRepo: ApiHostRepo,
) : ApiHostResolver {

    override fun apiBaseUrl(): String = context.getString(
        when (apiHostRepo.getApiHost()) {
            ApiHost.PRODUCTION -> R.string.api_base_url_production
            ApiHost.ACCEPTANCE -> R.string.api_base_url_acceptance
        }
    )

    override fun whitelistedWebDomains(): List<String> =
        context.getString(R.string.whitelisted_web_domains).split(',')
}
