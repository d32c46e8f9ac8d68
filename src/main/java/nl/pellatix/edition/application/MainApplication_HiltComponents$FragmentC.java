/*
 * Declares the per-fragment subcomponent, created from the activity component's fragment builder
 * entry point, so fragment-scoped bindings sit on top of the activity's and the application's. It
 * injects the listed fragments and can itself parent view components that need a fragment.
 */
package nl.pellatix.edition.application;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

import nl.pellatix.edition.component.web.ui.fragment.WebViewIntegrationFragment_GeneratedInjector;
import nl.pellatix.edition.push.ui.view.PushSettingsPreferenceFragment_GeneratedInjector;
import nl.pellatix.edition.search.ui.SearchFragment_GeneratedInjector;
import nl.pellatix.edition.ui.ErrorDialogFragment_GeneratedInjector;
import nl.pellatix.edition.ui.cnv.CnvArticleDetailsFragment_GeneratedInjector;
import nl.pellatix.edition.ui.cnv.CnvRootFragment_GeneratedInjector;
import nl.pellatix.edition.ui.largefiles.LargeFileDownloadingPreferencesFragment_GeneratedInjector;
import nl.pellatix.edition.ui.onboarding.OnboardingPushSettingsFragment_GeneratedInjector;
import nl.pellatix.edition.ui.privacywall.MenuPrivacyWallFragment_GeneratedInjector;
import nl.pellatix.edition.ui.privacywall.OnboardingPrivacyWallFragment_GeneratedInjector;

/**
 * Only fragments whose _GeneratedInjector appears in this list gain an inject method here.
 * FragmentEntryPoint supplies the fragment's default ViewModel factory.
 * ViewWithFragmentComponentBuilderEntryPoint builds view components that can reach these
 * fragment-scoped bindings.
 */
@Subcomponent
@FragmentScoped
public abstract class MainApplication_HiltComponents$FragmentC
    implements FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        GeneratedComponent,
        WebViewIntegrationFragment_GeneratedInjector,
        PushSettingsPreferenceFragment_GeneratedInjector,
        SearchFragment_GeneratedInjector,
        ErrorDialogFragment_GeneratedInjector,
        CnvArticleDetailsFragment_GeneratedInjector,
        CnvRootFragment_GeneratedInjector,
        LargeFileDownloadingPreferencesFragment_GeneratedInjector,
        OnboardingPushSettingsFragment_GeneratedInjector,
        MenuPrivacyWallFragment_GeneratedInjector,
        OnboardingPrivacyWallFragment_GeneratedInjector {
  /**
   * Extends FragmentComponentBuilder, so the Fragment instance is bound before build() and each
   * component serves the one fragment it was built for.
   */
  @Subcomponent.Builder
  public static interface Builder
      extends FragmentComponentBuilder {
  }
}
