/*
 * Activity-component entry point; Hilt_OneAppOnboardingActivity casts its component to this type
 * and calls injectOneAppOnboardingActivity to set setOnboardingShownUseCase.
 */
package nl.pellatix.edition.ui.onboarding.oneapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OneAppOnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OneAppOnboardingActivity_GeneratedInjector {
  void injectOneAppOnboardingActivity(OneAppOnboardingActivity oneAppOnboardingActivity);
}
