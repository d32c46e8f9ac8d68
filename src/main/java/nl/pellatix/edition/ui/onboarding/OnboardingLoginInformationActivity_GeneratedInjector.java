/*
 * Activity-component entry point whose injectOnboardingLoginInformationActivity sets
 * authenticationFlowHelper; the inject method of Hilt_OnboardingLoginInformationActivity casts its
 * component to this type.
 */
package nl.pellatix.edition.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingLoginInformationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingLoginInformationActivity_GeneratedInjector {
  void injectOnboardingLoginInformationActivity(OnboardingLoginInformationActivity onboardingLoginInformationActivity);
}
