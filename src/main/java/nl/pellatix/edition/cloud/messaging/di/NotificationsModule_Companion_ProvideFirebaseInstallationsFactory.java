/*
 * Exposes the FirebaseInstallations instance from NotificationsModule's companion as a Dagger
 * Factory with no dependencies.
 */
package nl.pellatix.edition.cloud.messaging.di;

import com.google.firebase.installations.FirebaseInstallations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsModule_Companion_ProvideFirebaseInstallationsFactory implements Factory<FirebaseInstallations> {
    @Override
    public FirebaseInstallations get() {
        return provideFirebaseInstallations();
    }

    public static FirebaseInstallations provideFirebaseInstallations() {
        // This throws NullPointerException if the companion method returns null.
        return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideFirebaseInstallations());
    }
}
