package nl.pellatix.edition.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of OnboardingPushSettingsFragment. The app has no OnboardingPushSettingsFragment, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingPushSettingsFragment_GeneratedInjector {
}
