/*
 * Sets up the user-profile SDK. Its handler reads consent straight from ConsentManager when it is
 * built and forwards received events to UserProfileHandler, and the IdManager is taken from that
 * handler's SDK.
 */
package nl.pellatix.edition.di

import android.content.Context
import be.pellatix.advertising.userprofile.base.IdManager
import be.pellatix.advertising.userprofile.config.InitConfigHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import nl.pellatix.edition.integration.UserProfileHandler
import nl.pellatix.feature.component.privacy.presentation.ConsentManager

@Module
@InstallIn(SingletonComponent::class)
class UserProfileModule {

    /**
     * Making the handler starts the user-profile SDK; it becomes the SDK's instance.
     */
    @Provides
    fun provideUserProfileInitConfigHandler(
        @ApplicationContext context: Context,
        consentManager: ConsentManager,
        userProfileHandler: UserProfileHandler,
    ): InitConfigHandler = InitConfigHandler(
        context = context,
        isConsentGiven = consentManager.isConsentGiven(),
        onEventReceived = userProfileHandler.onEventReceived,
    )

    /**
     * Both providers are unscoped, so each IdManager request builds a fresh InitConfigHandler
     * through the provider above before reading its idManager.
     */
    @Provides
    fun provideUserProfileIdManager(init: InitConfigHandler): IdManager = init.userProfileSDK.idManager
}
