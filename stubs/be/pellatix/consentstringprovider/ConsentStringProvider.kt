// Stand-in for the consent SDK (not served here): no consent dialog runs here, so nothing is
// consented and there is no consent string until one is set.
package be.pellatix.consentstringprovider

object ConsentStringProvider {
    var consentString: String? = null
    var marketingConsentGiven = false
    var gamblingConsentGiven = false

    fun isMarketingConsentGiven(): Boolean = marketingConsentGiven

    fun isGamblingConsentGiven(): Boolean = gamblingConsentGiven
}
