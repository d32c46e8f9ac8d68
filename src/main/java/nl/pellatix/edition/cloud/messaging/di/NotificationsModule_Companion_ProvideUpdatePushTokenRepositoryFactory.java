/*
 * Turns an UpdatePushTokenApi provider into an UpdatePushTokenDataSource by passing the resolved
 * API to NotificationsModule's companion.
 */
package nl.pellatix.edition.cloud.messaging.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.cloud.messaging.data.datasource.UpdatePushTokenDataSource;
import nl.pellatix.network.api.push.UpdatePushTokenApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsModule_Companion_ProvideUpdatePushTokenRepositoryFactory implements Factory<UpdatePushTokenDataSource> {
    @Override
    public UpdatePushTokenDataSource get() {
        // The API provider is read on every call, so each get() yields whatever the companion
        // builds from a freshly resolved API.
        return provideUpdatePushTokenRepository(updatePushTokenApiProvider.get());
    }

    public static UpdatePushTokenDataSource provideUpdatePushTokenRepository(
            UpdatePushTokenApi api) {
        // A null return from the companion throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideUpdatePushTokenRepository(api));
    }

    private final Provider<UpdatePushTokenApi> updatePushTokenApiProvider;

    private NotificationsModule_Companion_ProvideUpdatePushTokenRepositoryFactory(
            Provider<UpdatePushTokenApi> updatePushTokenApiProvider) {
        this.updatePushTokenApiProvider = updatePushTokenApiProvider;
    }
}
