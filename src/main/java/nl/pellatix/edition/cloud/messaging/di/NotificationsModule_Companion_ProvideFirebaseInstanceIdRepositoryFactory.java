/*
 * Wraps the companion's FirebaseMessagingTokenDataSource provider as a dependency-free Dagger
 * Factory, so get() and the static method give the same result.
 */
package nl.pellatix.edition.cloud.messaging.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.cloud.messaging.data.datasource.FirebaseMessagingTokenDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsModule_Companion_ProvideFirebaseInstanceIdRepositoryFactory implements Factory<FirebaseMessagingTokenDataSource> {
    @Override
    public FirebaseMessagingTokenDataSource get() {
        return provideFirebaseInstanceIdRepository();
    }

    public static FirebaseMessagingTokenDataSource provideFirebaseInstanceIdRepository() {
        // A null result from the companion method throws here instead of being handed to
        // dependents.
        return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideFirebaseInstanceIdRepository());
    }
}
