/*
 * Builds the tracking SDK's InitConfigHandler from the injected consent flag, the consent
 * manager's consent string and the remote config's tracking switch.
 */
package nl.pellatix.edition.di

import android.content.Context
import be.pellatix.tracking.config.InitConfigHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import nl.pellatix.config.core.data.provider.ConfigProvider
import nl.pellatix.feature.component.privacy.presentation.ConsentManager

@Module
@InstallIn(SingletonComponent::class)
class TrackingModule {

    /**
     * Unscoped, so each injection makes a new handler with the consent string and the switch as
     * they are at that moment.
     */
    @Provides
    fun provideTrackingInitConfigHandler(
        @ApplicationContext context: Context,
        isConsentGiven: Boolean,
        configProvider: ConfigProvider,
        consentManager: ConsentManager,
    ): InitConfigHandler = InitConfigHandler(
        context = context,
        isConsentGiven = isConsentGiven,
        consentString = consentManager.consentString,
        trackingEnabled = configProvider.trackingSdk.enabled,
    )
}
