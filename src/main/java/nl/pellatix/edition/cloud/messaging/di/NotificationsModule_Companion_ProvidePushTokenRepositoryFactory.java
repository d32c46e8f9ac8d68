/*
 * Builds a PushTokenRepository for Dagger from shared preferences, the Firebase messaging token
 * source and the push-token update source. create() only stores the three providers, and each
 * get() asks every provider for a value and passes them to the companion method. No instance is
 * cached here, so whether one repository is shared depends on the scoping of the calling graph.
 */
package nl.pellatix.edition.cloud.messaging.di;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.cloud.messaging.data.datasource.FirebaseMessagingTokenDataSource;
import nl.pellatix.edition.cloud.messaging.data.datasource.UpdatePushTokenDataSource;
import nl.pellatix.edition.cloud.messaging.domain.repository.PushTokenRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsModule_Companion_ProvidePushTokenRepositoryFactory implements Factory<PushTokenRepository> {
    @Override
    public PushTokenRepository get() {
        // Each call resolves all three providers again and builds a new repository. The arguments
        // go in the same order as the static method's parameters.
        return providePushTokenRepository(sharedPreferencesProvider.get(), firebaseMessagingTokenDataSourceProvider.get(), updatePushTokenDataSourceProvider.get());
    }

    /**
     * Nothing is resolved at creation time; the providers are first called in get().
     */
    public static NotificationsModule_Companion_ProvidePushTokenRepositoryFactory create(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<FirebaseMessagingTokenDataSource> firebaseMessagingTokenDataSourceProvider,
            Provider<UpdatePushTokenDataSource> updatePushTokenDataSourceProvider) {
        return new NotificationsModule_Companion_ProvidePushTokenRepositoryFactory(sharedPreferencesProvider, firebaseMessagingTokenDataSourceProvider, updatePushTokenDataSourceProvider);
    }

    /**
     * The static form accepts dependencies that are already resolved.
     */
    public static PushTokenRepository providePushTokenRepository(
            SharedPreferences preferences,
            FirebaseMessagingTokenDataSource firebaseMessagingTokenDataSource,
            UpdatePushTokenDataSource updatePushTokenDataSource) {
        // If the companion method returns null, this throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.providePushTokenRepository(preferences, firebaseMessagingTokenDataSource, updatePushTokenDataSource));
    }

    /**
     * Supplies the preferences, which are fetched anew on every get().
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<FirebaseMessagingTokenDataSource> firebaseMessagingTokenDataSourceProvider;

    private final Provider<UpdatePushTokenDataSource> updatePushTokenDataSourceProvider;

    private NotificationsModule_Companion_ProvidePushTokenRepositoryFactory(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<FirebaseMessagingTokenDataSource> firebaseMessagingTokenDataSourceProvider,
            Provider<UpdatePushTokenDataSource> updatePushTokenDataSourceProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.firebaseMessagingTokenDataSourceProvider = firebaseMessagingTokenDataSourceProvider;
        this.updatePushTokenDataSourceProvider = updatePushTokenDataSourceProvider;
    }
}
