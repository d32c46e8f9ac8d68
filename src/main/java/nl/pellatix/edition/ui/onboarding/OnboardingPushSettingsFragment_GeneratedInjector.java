package nl.pellatix.edition.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of OnboardingPushSettingsFragment. OnboardingPushSettingsFragment is not written yet, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingPushSettingsFragment_GeneratedInjector {
}
