package nl.pellatix.edition.ui.privacywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of OnboardingPrivacyWallFragment. The app has no OnboardingPrivacyWallFragment, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingPrivacyWallFragment_GeneratedInjector {
}
