/*
 * Hilt bindings for the push token path in the singleton component. The installations instance
 * feeds the token data source, and that source, the server data source and the app's
 * SharedPreferences build the PushTokenRepository. No provider is scoped, so each injection builds
 * a new instance.
 */
package nl.pellatix.edition.cloud.messaging.di

import android.content.SharedPreferences
import com.google.firebase.installations.FirebaseInstallations
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.pellatix.edition.cloud.messaging.data.datasource.FirebaseMessagingTokenDataSource
import nl.pellatix.edition.cloud.messaging.data.datasource.UpdatePushTokenDataSource
import nl.pellatix.edition.cloud.messaging.domain.repository.PushTokenRepository
import nl.pellatix.network.api.push.UpdatePushTokenApi

@Module
@InstallIn(SingletonComponent::class)
interface NotificationsModule {

    /**
     * The providers live in the companion so Dagger can call them statically from an interface
     * module.
     */
    companion object {

        @Provides
        fun provideFirebaseInstallations(): FirebaseInstallations = FirebaseInstallations.getInstance()

        /**
         * Calls provideFirebaseInstallations directly and binds the concrete
         * FirebaseMessagingTokenDataSource type, which providePushTokenRepository takes.
         */
        @Provides
        fun provideFirebaseInstanceIdRepository(): FirebaseMessagingTokenDataSource =
            FirebaseMessagingTokenDataSource(provideFirebaseInstallations())

        @Provides
        fun providePushTokenRepository(
            preferences: SharedPreferences,
            firebaseMessagingTokenDataSource: FirebaseMessagingTokenDataSource,
            updatePushTokenDataSource: UpdatePushTokenDataSource,
        ): PushTokenRepository = PushTokenRepository(preferences, firebaseMessagingTokenDataSource, updatePushTokenDataSource)

        /**
         * UpdatePushTokenApi must itself be bound in the singleton graph for this provider to
         * resolve.
         */
        @Provides
        fun provideUpdatePushTokenRepository(api: UpdatePushTokenApi): UpdatePushTokenDataSource =
            UpdatePushTokenDataSource(api)
    }
}
