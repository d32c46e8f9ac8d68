package nl.pellatix.edition.ui.privacywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of OnboardingPrivacyWallActivity. The app has no OnboardingPrivacyWallActivity, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingPrivacyWallActivity_GeneratedInjector {
}
