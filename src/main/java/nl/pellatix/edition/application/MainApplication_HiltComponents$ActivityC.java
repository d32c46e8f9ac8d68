/*
 * Declares the Dagger subcomponent that lives for one activity and injects the app's Hilt
 * activities. Hilt creates it through the activity-retained component's builder entry point. It
 * then hands out builders for fragment and view components, plus the ViewModel factory pieces an
 * activity needs. Bindings marked @ActivityScoped are shared by everything injected through the
 * same instance of this component. Unscoped bindings are resolved again at each request, and
 * application and activity-retained bindings stay reachable from the parents.
 */
package nl.pellatix.edition.application;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

import nl.pellatix.configuration.debug.DebugActivity_GeneratedInjector;
import nl.pellatix.edition.article.presentation.ArticleActivity_GeneratedInjector;
import nl.pellatix.edition.overview.presentation.screen.OverviewActivity_GeneratedInjector;
import nl.pellatix.edition.component.web.ui.activity.WebViewIntegrationActivity_GeneratedInjector;
import nl.pellatix.edition.entertainment.ui.GameDetailsActivity_GeneratedInjector;
import nl.pellatix.edition.feature.app.info.AppInfoActivity_GeneratedInjector;
import nl.pellatix.edition.feature.classic.paper.ClassicPaperActivity_GeneratedInjector;
import nl.pellatix.edition.temptation.presentation.PayWallActivity_GeneratedInjector;
import nl.pellatix.edition.ui.cnv.CnvActivity_GeneratedInjector;
import nl.pellatix.edition.ui.cnv.CnvArticleViewPagerActivity_GeneratedInjector;
import nl.pellatix.edition.ui.darkmodesettings.DarkModeSettingsActivity_GeneratedInjector;
import nl.pellatix.edition.ui.largefiles.LargeFileDownloadingPreferencesActivity_GeneratedInjector;
import nl.pellatix.edition.ui.login.LoginActivity_GeneratedInjector;
import nl.pellatix.edition.ui.main.MainActivity_GeneratedInjector;
import nl.pellatix.edition.ui.menu.SettingsActivity_GeneratedInjector;
import nl.pellatix.edition.ui.menu.feedback.FeedbackActivity_GeneratedInjector;
import nl.pellatix.edition.ui.onboarding.OnboardingActivity_GeneratedInjector;
import nl.pellatix.edition.ui.onboarding.OnboardingLoginInformationActivity_GeneratedInjector;
import nl.pellatix.edition.ui.onboarding.OnboardingPushSettingsActivity_GeneratedInjector;
import nl.pellatix.edition.ui.onboarding.oneapp.OneAppOnboardingActivity_GeneratedInjector;
import nl.pellatix.edition.ui.privacywall.MenuPrivacyWallActivity_GeneratedInjector;
import nl.pellatix.edition.ui.privacywall.OnboardingPrivacyWallActivity_GeneratedInjector;
import nl.pellatix.edition.ui.pushsettings.PushSettingsActivity_GeneratedInjector;
import nl.pellatix.edition.ui.subscription.SubscriptionActivity_GeneratedInjector;

/**
 * Each _GeneratedInjector in the implements list adds an inject method for one activity type, so
 * an activity absent from this list cannot be field-injected through this component. A new
 * activity only gets injection once its injector interface appears here.
 * DefaultViewModelFactories.ActivityEntryPoint and the ActivityCreatorEntryPoint give the activity
 * a ViewModel factory backed by the ViewModel component builder. The fragment and view builder
 * entry points create child components with this one as parent, which keeps activity-scoped
 * bindings visible to fragments and views.
 */
@Subcomponent
@ActivityScoped
public abstract class MainApplication_HiltComponents$ActivityC
    implements ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent,
        DebugActivity_GeneratedInjector,
        ArticleActivity_GeneratedInjector,
        OverviewActivity_GeneratedInjector,
        WebViewIntegrationActivity_GeneratedInjector,
        GameDetailsActivity_GeneratedInjector,
        AppInfoActivity_GeneratedInjector,
        ClassicPaperActivity_GeneratedInjector,
        PayWallActivity_GeneratedInjector,
        CnvActivity_GeneratedInjector,
        CnvArticleViewPagerActivity_GeneratedInjector,
        DarkModeSettingsActivity_GeneratedInjector,
        LargeFileDownloadingPreferencesActivity_GeneratedInjector,
        LoginActivity_GeneratedInjector,
        MainActivity_GeneratedInjector,
        SettingsActivity_GeneratedInjector,
        FeedbackActivity_GeneratedInjector,
        OnboardingActivity_GeneratedInjector,
        OnboardingLoginInformationActivity_GeneratedInjector,
        OnboardingPushSettingsActivity_GeneratedInjector,
        OneAppOnboardingActivity_GeneratedInjector,
        MenuPrivacyWallActivity_GeneratedInjector,
        OnboardingPrivacyWallActivity_GeneratedInjector,
        PushSettingsActivity_GeneratedInjector,
        SubscriptionActivity_GeneratedInjector {
  // Builder is how this component gets created. By extending ActivityComponentBuilder it takes the
  // Activity instance before build(), so the activity itself is available as a binding inside this
  // scope.
  @Subcomponent.Builder
  public static interface Builder
      extends ActivityComponentBuilder {
  }
}
