package nl.garnolin.mcdpg.amalia.network

import androidx.annotation.StringRes

/** The back-end the library talks to; its base URL is a string resource. */
enum class AmaliaEnvironment(@StringRes val baseUrl: Int) {
    Production(R.string.amalia_api_base_url_production),
    Acceptance(R.string.amalia_api_base_url_acceptance),
}
