// Stand-in for the ad SDK's banner configuration (not served here): what one ad request is built
// from.
package be.pellatix.advertising.banner.model

data class AdConfig(
    val adUnit: String,
    val sizes: List<String>,
    val targetUrl: String?,
    val referrerUrl: String?,
    val targeting: Map<String, String>,
    val userIds: Map<String, CharSequence>,
)
