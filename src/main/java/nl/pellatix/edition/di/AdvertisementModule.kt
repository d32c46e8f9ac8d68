/*
 * Builds the ad SDK's setup for the singleton component. An InitConfigHandler gets the injected
 * consent flag, the consent manager's consent string and the remote config's advertisement switch,
 * and an AdManager is made from that handler. Neither provider is scoped, so each injection gets a
 * new handler and manager. Each handler reads the consent string and the switch at the moment it
 * is built.
 */
package nl.pellatix.edition.di

import android.content.Context
import be.pellatix.advertising.banner.AdManager
import be.pellatix.advertising.banner.config.InitConfigHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import nl.pellatix.config.core.data.provider.ConfigProvider
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher
import nl.pellatix.edition.feature.component.tracking.model.event.FirebaseTrackingEvent
import nl.pellatix.feature.component.privacy.presentation.ConsentManager

@Module
@InstallIn(SingletonComponent::class)
class AdvertisementModule {

    /**
     * The ad SDK's own events (loads, clicks) are tracked as Firebase events under their name.
     */
    @Provides
    fun provideAdvertisementInitConfigHandler(
        @ApplicationContext context: Context,
        isConsentGiven: Boolean,
        configProvider: ConfigProvider,
        analyticsDispatcher: AnalyticsDispatcher,
        consentManager: ConsentManager,
    ): InitConfigHandler = InitConfigHandler(
        context = context,
        isConsentGiven = isConsentGiven,
        consentString = consentManager.consentString,
        adsEnabled = configProvider.showAdvertisements.enabled,
        onAdEvent = { name, properties ->
            analyticsDispatcher.dispatch(FirebaseTrackingEvent("event" to name).apply { putStringMap(properties) })
        },
    )

    /**
     * Takes its handler from the provider above, so every AdManager comes with a handler of its
     * own.
     */
    @Provides
    fun provideAdManager(adInitConfigurationHandler: InitConfigHandler): AdManager =
        AdManager(adInitConfigurationHandler)
}
