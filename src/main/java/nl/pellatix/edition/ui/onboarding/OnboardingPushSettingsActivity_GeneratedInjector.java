package nl.pellatix.edition.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of OnboardingPushSettingsActivity. The app has no OnboardingPushSettingsActivity, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingPushSettingsActivity_GeneratedInjector {
}
