package nl.pellatix.feature.component.privacy.presentation

import be.pellatix.consentstringprovider.ConsentStringProvider
import javax.inject.Inject

/**
 * The reader's privacy choices, as the consent SDK keeps them.
 */
class ConsentManager @Inject constructor() {
    val consentString: String?
        get() = ConsentStringProvider.consentString

    fun isConsentGiven(): Boolean = ConsentStringProvider.isMarketingConsentGiven()
}
