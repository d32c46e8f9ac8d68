/*
 * Builds the app's dependency graph as nested component classes: SingletonCImpl holds the scoped
 * instances and one factory method per binding, and each child component keeps references to its
 * parents and gets what it injects from the singleton. A binding held in a DoubleCheck provider is
 * made once per SingletonCImpl, on the first get(); every other factory method builds a new object
 * with new dependencies on each call. View models are found through two name-keyed maps, one in
 * ActivityCImpl and one in ViewModelCImpl, that list the same class names. Activities, fragments
 * and the messaging service get their fields set by inject methods.
 */
package nl.pellatix.edition.application;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import be.pellatix.advertising.banner.AdManager;
import be.pellatix.advertising.userprofile.base.IdManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import net.pellatix.pipoidcsdk.PipOidcClient;
import nl.pellatix.common.DpgBrand;
import nl.pellatix.common.resource.AndroidResourceProvider;
import nl.pellatix.config.core.data.provider.ConfigManager;
import nl.pellatix.config.core.data.provider.ConfigProvider;
import nl.pellatix.edition.R$bool;
import nl.pellatix.edition.consent.domain.usecase.GetAuthIdUseCase;
import nl.pellatix.edition.di.AdvertisementModule;
import nl.pellatix.edition.di.AdvertisementModule_ProvideAdManagerFactory;
import nl.pellatix.edition.di.AdvertisementModule_ProvideAdvertisementInitConfigHandlerFactory;
import nl.pellatix.edition.di.TrackingModule;
import nl.pellatix.edition.di.TrackingModule_ProvideTrackingInitConfigHandlerFactory;
import nl.pellatix.edition.di.UserProfileModule;
import nl.pellatix.edition.di.UserProfileModule_ProvideUserProfileIdManagerFactory;
import nl.pellatix.edition.di.UserProfileModule_ProvideUserProfileInitConfigHandlerFactory;
import nl.pellatix.edition.article.data.ArticleApi;
import nl.pellatix.edition.article.di.ArticleFeatureModule_ProvideLiveBlogMomentsDelegateFactory;
import nl.pellatix.edition.article.domain.usecase.GetArticleUseCase;
import nl.pellatix.edition.article.domain.usecase.GetLiveBlogMomentsUseCase;
import nl.pellatix.edition.article.domain.usecase.GetLiveBlogNewMomentsCountUseCase;
import nl.pellatix.edition.article.mappers.button.LiveBlogNewMomentsButtonMapper;
import nl.pellatix.edition.article.presentation.ArticleActivity;
import nl.pellatix.edition.article.presentation.ArticleViewModel;
import nl.pellatix.edition.article.tracking.ArticleTrackingDelegateImpl;
import nl.pellatix.edition.domain.analytics.events.tracking.AnalyticsDispatcherImpl_Factory;
import nl.pellatix.edition.domaindata.readhistory.data.ReadHistoryRepositoryImpl;
import nl.pellatix.edition.domaindata.readhistory.domain.IncrementHistoryReadCountUseCase;
import nl.pellatix.edition.domaindata.readhistory.domain.ReadHistoryRepository;
import nl.pellatix.edition.entertainment.AmaliaConfiguration;
import nl.pellatix.edition.feature.component.tracking.domain.TrackingDelegateImpl;
import nl.pellatix.edition.domain.analytics.events.tracking.FirebaseTracker;
import nl.pellatix.edition.domain.analytics.events.tracking.FirebaseTracker_Factory;
import nl.pellatix.edition.domaindata.edition.data.datasource.remote.ClassicPaperApi;
import nl.pellatix.edition.domain.bottombar.BottomBarItemViewDataMapper_Factory;
import nl.pellatix.edition.domain.bottombar.GetBottomBarItemsUseCase;
import nl.pellatix.edition.domain.onboarding.IsOnboardingShownUseCase;
import nl.pellatix.edition.domaindata.legacy.edition.data.EditionCoachMarkRepository;
import nl.pellatix.edition.domaindata.legacy.edition.domain.usecase.DismissEditionCoachMarkUseCase;
import nl.pellatix.edition.domaindata.legacy.edition.domain.usecase.ObserveEditionBottomNavigationCoachMarkStateUseCase;
import nl.pellatix.edition.domaindata.legacy.edition.domain.usecase.ObserveEditionCoachMarksUseCase;
import nl.pellatix.edition.feature.component.tracking.legacy.TrackingManager;
import nl.pellatix.edition.feed.domain.usecase.GetFeedListUseCase;
import nl.pellatix.edition.feed.domain.usecase.GetFeedSectionUseCase;
import nl.pellatix.edition.feature.component.tracking.legacy.tracker.screenview.ScreenViewTracker;
import nl.pellatix.edition.domain.onboarding.SetOnboardingShownUseCase;
import nl.pellatix.edition.domain.oneapp.ShouldShowOneAppOnboardingUseCase;
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher;
import nl.pellatix.edition.feature.component.tracking.domain.TrackingEventFilter;
import nl.pellatix.edition.feature.component.tracking.domain.tracker.facebook.FacebookTracker;
import nl.pellatix.edition.feature.component.tracking.domain.tracker.usabilla.UsabillaTracker;
import nl.pellatix.edition.identity.data.PipAuthRepository;
import nl.pellatix.edition.identity.data.PipAuthenticationFlowHelper;
import nl.pellatix.edition.identity.di.IdentityDomainModule;
import nl.pellatix.edition.identity.domain.repository.AuthRepository;
import nl.pellatix.edition.identity.domain.usecase.GetAccessTokenUseCase;
import nl.pellatix.edition.identity.domain.usecase.GetUserIdUseCase;
import nl.pellatix.edition.identity.domain.usecase.ObserveIsLoggedInStateUseCase;
import nl.pellatix.edition.identity.domain.utils.AuthenticationFlowHelper;
import nl.pellatix.edition.injection.AnalyticsModule_Companion_ProvideCimTrackerFactory;
import nl.pellatix.edition.injection.AnalyticsModule_Companion_ProvideEventFactoryFactory;
import nl.pellatix.edition.injection.AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory;
import nl.pellatix.edition.injection.AnalyticsModule_Companion_ProvideMutableEventFactoryFactory;
import nl.pellatix.edition.injection.AnalyticsModule_Companion_ProvideSnowplowTrackerFactory;
import nl.pellatix.edition.integration.UserProfileHandler;
import nl.pellatix.edition.integration.UserProfileSdkIntegration;
import nl.pellatix.edition.repositories.analytics.AnalyticsStateRepository;
import nl.pellatix.edition.injection.NetworkModule_ProvideOkHttpClientWithBearerAndBasicFallbackFactory;
import nl.pellatix.edition.injection.TemptationModule_ProvideTemptationInteractorFactory;
import nl.pellatix.edition.repositories.oneapp.OneAppOnboardingRepository;
import nl.pellatix.edition.repositories.push.OnboardingRepository;
import nl.pellatix.edition.sections.data.list.SectionsDataSource;
import nl.pellatix.edition.sections.di.SectionsModule_Companion_ProvideDataSource$domain_data_sections_releaseFactory;
import nl.pellatix.edition.sections.di.SectionsModule_Companion_ProvideSectionsDestinationsApi$domain_data_sections_releaseFactory;
import nl.pellatix.edition.sections.di.SectionsModule_Companion_ProvideSectionsFeedApi$domain_data_sections_releaseFactory;
import nl.pellatix.edition.temptation.data.PayWallApi;
import nl.pellatix.edition.temptation.data.PayWallRepositoryImpl;
import nl.pellatix.edition.temptation.domain.repository.PayWallRepository;
import nl.pellatix.edition.temptation.domain.usecase.GetPayWallStateUseCase;
import nl.pellatix.edition.temptation.presentation.PayWallActivity;
import nl.pellatix.edition.temptation.presentation.PayWallActivity_MembersInjector;
import nl.pellatix.edition.temptation.presentation.PayWallRouter;
import nl.pellatix.edition.temptation.presentation.PayWallViewModel;
import nl.pellatix.edition.temptation.presentation.PayWallViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.pellatix.edition.ui.main.LaunchStateResolverImpl;
import nl.pellatix.edition.ui.login.LoginActivity;
import nl.pellatix.edition.ui.main.MainActivity;
import nl.pellatix.edition.ui.onboarding.OnboardingActivity;
import nl.pellatix.edition.ui.onboarding.OnboardingLoginInformationActivity;
import nl.pellatix.edition.ui.onboarding.oneapp.OneAppOnboardingActivity;
import nl.pellatix.edition.util.ApiHostRepoFactoryKt;
import nl.pellatix.domain.cnv.preferences.SetUserConsentForLargeFileDownloadUseCase;
import nl.pellatix.domain.cnv.preferences.ShouldAskUserConsentForLargeFileDownloadUseCase;
import nl.pellatix.edition.domaindata.edition.data.EditionSettingsRepository;
import nl.pellatix.edition.domaindata.edition.data.converters.EditionArchiveResponseMapper;
import nl.pellatix.edition.domaindata.edition.data.datasource.local.EditionArchiveLocalDataSource;
import nl.pellatix.edition.domaindata.edition.data.datasource.remote.DigitalPaperApi;
import nl.pellatix.edition.domaindata.edition.data.repository.EditionArchiveRepositoryImpl;
import nl.pellatix.edition.domaindata.edition.data.converters.InternalStorageFileStateMapper;
import nl.pellatix.edition.domaindata.edition.data.repository.ClassicPaperRepositoryImpl;
import nl.pellatix.edition.internal.storage.file.FileSystemStorageImpl;
import nl.pellatix.edition.domain.data.classic.paper.data.converters.ClassicPaperDtoMapper;
import nl.pellatix.edition.domain.data.classic.paper.data.repository.ClassicPaperRepositoryImpl_Factory;
import nl.pellatix.edition.domain.data.classic.paper.domain.repository.ClassicPaperRepository;
import nl.pellatix.edition.domain.data.classic.paper.domain.useCase.GetClassicPaperPdfUriDataUseCase_Factory;
import nl.pellatix.edition.domain.data.classic.paper.domain.useCase.GetClassicPaperPublicationDataUseCase_Factory;
import nl.pellatix.edition.feature.classic.paper.ClassicPaperActivity;
import nl.pellatix.edition.feature.component.pdfviewer.di.PdfViewerModule_ProvideDefaultConfigProviderFactory;
import nl.pellatix.edition.feature.component.pdfviewer.di.PdfViewerModule_ProvideLegacyConfigProviderFactory;
import nl.pellatix.edition.feature.component.pdfviewer.di.PdfViewerModule_ProvideLegacyPdfViewerFactory;
import nl.pellatix.edition.ui.cnv.CnvActivity;
import nl.pellatix.edition.ui.cnv.CnvArticleViewPagerActivity;
import nl.pellatix.edition.ui.cnv.CnvRootFragment;
import nl.pellatix.edition.ui.cnv.CnvRootFragment_MembersInjector;
import nl.pellatix.edition.feature.component.pdfviewer.presentation.ui.PdfViewModel;
import nl.pellatix.edition.feature.component.pdfviewer.presentation.ui.PdfViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.pellatix.edition.internal.storage.file.newspaper.ClassicPaperLocalStorage;
import nl.pellatix.edition.domaindata.edition.domain.usecase.ClassicDownloadPaperUseCase;
import nl.pellatix.edition.domaindata.edition.domain.usecase.DismissPushBannerUseCase;
import nl.pellatix.edition.domaindata.edition.domain.usecase.GetDigitalPaperUseCase;
import nl.pellatix.edition.domaindata.edition.domain.usecase.GetEditionArchiveItemsUseCase;
import nl.pellatix.edition.domaindata.edition.domain.usecase.GetEditionToggleStateUseCase;
import nl.pellatix.edition.domaindata.edition.domain.usecase.ObserveEditionCoachMarkStateUseCase;
import nl.pellatix.edition.domaindata.edition.domain.usecase.SetPreferredEditionToggleStateUseCase;
import nl.pellatix.edition.domaindata.edition.domain.usecase.ShouldShowPushBannerUseCase;
import nl.pellatix.edition.feature.edition.archive.ArchiveItemsDelegate;
import nl.pellatix.edition.feature.edition.archive.EditionArchiveViewModel;
import nl.pellatix.edition.feature.edition.archive.mapper.EditionArchiveItemViewDataMapper;
import nl.pellatix.edition.feature.edition.archive.mapper.EditionArchiveScreenViewStateMapper;
import nl.pellatix.edition.feature.edition.classicpaper.ClassicPaperViewModel;
import nl.pellatix.edition.feature.edition.di.FeatureEditionModule_ProvideCurrentUtcLocalDateFactory;
import nl.pellatix.edition.feature.edition.di.FeatureEditionModule_ProvidesEditionArchiveItemTitleMapperFactory;
import nl.pellatix.edition.feature.edition.digitalpaper.DigitalPaperViewModel;
import nl.pellatix.edition.feature.edition.digitalpaper.mapper.DigitalPaperSectionViewDataMapper;
import nl.pellatix.edition.feature.edition.digitalpaper.mapper.DigitalPaperTileViewDataMapper;
import nl.pellatix.edition.feature.edition.digitalpaper.mapper.DigitalPaperViewDataMapper;
import nl.pellatix.edition.feature.edition.edition.EditionViewModel;
import nl.pellatix.edition.feature.edition.edition.mapper.EditionPageViewDataMapper;
import nl.pellatix.edition.feature.edition.edition.mapper.EditionToolbarViewDataMapper;
import nl.pellatix.edition.feature.edition.header.archivebutton.EditionArchiveDropdownButtonViewDataMapper;
import nl.pellatix.edition.feature.edition.header.pushbanner.EditionPushBannerViewDataMapper;
import nl.pellatix.edition.feature.edition.provisional.ClassicPaperDownloadViewModel;
import nl.pellatix.edition.viewmodel.BottomBarItemType;
import nl.pellatix.edition.viewmodel.BottomTabBarViewModel;
import nl.pellatix.edition.viewmodel.feed.FeedSetupDelegate;
import nl.pellatix.edition.viewmodel.feed.HomeFeedSetupDelegate;
import nl.pellatix.edition.viewmodel.feed.JustInFeedSetupDelegate;
import nl.pellatix.edition.viewmodel.feed.SpecialsFeedSetupDelegate;
import nl.pellatix.edition.viewmodel.feed.TvGuideFeedSetupDelegate;
import nl.pellatix.edition.util.loggers.CrashlyticsLogger;
import nl.pellatix.feature.component.privacy.presentation.ConsentManager;
import nl.pellatix.edition.util.hostresolver.ContentApiHostResolver;
import nl.pellatix.edition.util.httpnetwork.AppVersionInterceptor;
import nl.pellatix.edition.util.httpnetwork.BasicAuthHelper;
import nl.pellatix.network.AdvertisementIdProvider;
import nl.pellatix.network.httpnetwork.ApiHostRepo;
import nl.pellatix.network.retrofit.LegacyMoshiRetrofitBuilder;
import nl.pellatix.network.retrofit.RetrofitBuilder;
import nl.pellatix.network.retrofit.interceptor.AdvertisementIdAdderInterceptor;
import nl.pellatix.network.retrofit.interceptor.TimeOutInterceptor;
import nl.pellatix.ui.di.DpgBrandModule;
import nl.pellatix.edition.cloud.messaging.di.NotificationsModule_Companion_ProvideFirebaseInstanceIdRepositoryFactory;
import nl.pellatix.edition.cloud.messaging.di.NotificationsModule_Companion_ProvidePushTokenRepositoryFactory;
import nl.pellatix.edition.cloud.messaging.di.NotificationsModule_Companion_ProvideUpdatePushTokenRepositoryFactory;
import nl.pellatix.edition.cloud.messaging.domain.repository.PushTokenRepository;
import nl.pellatix.edition.cloud.messaging.notifications.CloudMessagesDispatcher;
import nl.pellatix.edition.cloud.messaging.service.CloudMessagingService;
import nl.pellatix.edition.cloud.messaging.service.CloudMessagingService_MembersInjector;
import nl.pellatix.edition.di.BuildConfigModule;
import nl.pellatix.edition.di.BuildConfigModule_ProvideAndroidVersionFactory;
import nl.pellatix.edition.di.BuildConfigModule_ProvideAppDisplayVersionFactory;
import nl.pellatix.edition.di.BuildConfigModule_ProvideDeviceNameFactory;
import nl.pellatix.edition.domain.darkmodesettings.GetDarkModePreferenceUseCase;
import nl.pellatix.edition.domain.data.app.info.usecase.GetAppSetIdUseCase;
import nl.pellatix.edition.domain.data.app.info.usecase.GetPublicAppInfoDataUseCase;
import nl.pellatix.edition.domain.data.app.info.usecase.GetPublicAppInfoDataUseCase_Factory;
import nl.pellatix.edition.domain.data.settings.data.ServiceMenuDataSource;
import nl.pellatix.edition.domain.data.settings.di.SettingsModule;
import nl.pellatix.edition.domain.data.settings.di.SettingsModule_ProvideServiceMenuDataSource$domain_data_settings_humoReleaseFactory;
import nl.pellatix.edition.domain.data.settings.di.SettingsModule_ProvideServiceMenuRepository$domain_data_settings_humoReleaseFactory;
import nl.pellatix.edition.domain.data.settings.domain.SettingsMenuRepository;
import nl.pellatix.edition.domain.data.settings.domain.usecase.GetSettingsMenuUseCase;
import nl.pellatix.edition.domaindata.legacy.edition.data.EditionPushSectionsDataSource;
import nl.pellatix.edition.feature.app.info.AppInfoActivity;
import nl.pellatix.edition.identity.domain.usecase.IsLoggedInUseCase;
import nl.pellatix.edition.injection.RepositoryModule_ProvideEomFeedPushToggleRepositoryFactory;
import nl.pellatix.edition.injection.UseCaseModule_ProvideSaveDarkmodePreferenceUseCaseFactory;
import nl.pellatix.edition.push.repository.PushRepository;
import nl.pellatix.edition.push.ui.view.PushSettingsPreferenceFragment;
import nl.pellatix.edition.repositories.darkmodesettings.DarkmodePreferenceRepository;
import nl.pellatix.edition.ui.darkmodesettings.DarkModeSettingsActivity;
import nl.pellatix.edition.ui.menu.SettingsActivity;
import nl.pellatix.edition.ui.menu.SettingsMenuMapper;
import nl.pellatix.edition.ui.pushsettings.PushSettingsActivity;
import nl.pellatix.edition.viewmodel.darkmodesettings.DarkModeSettingsViewModel;
import nl.pellatix.edition.viewmodel.menu.SettingsMenuViewModel;
import nl.pellatix.domain.myenvironment.MyEnvironmentApi;
import nl.pellatix.domain.myenvironment.MyEnvironmentRepository;
import nl.pellatix.edition.component.web.WebContentIntegration;
import nl.pellatix.edition.component.web.ui.activity.WebViewIntegrationActivity;
import nl.pellatix.edition.component.web.ui.activity.WebViewIntegrationActivity_MembersInjector;
import nl.pellatix.edition.navigation.DeeplinkDestinationConverter;
import nl.pellatix.edition.navigation.Router;
import nl.pellatix.edition.navigation.RouterImpl;
import nl.pellatix.network.api.push.UpdatePushTokenApi;

import okhttp3.HttpUrl;
import nl.pellatix.edition.component.toolbar.mapper.ToolbarProfileActionMapper;
import nl.pellatix.edition.injection.DataSourceModule_ProvideBffSearchApiFactory;
import nl.pellatix.edition.injection.RepositoryModule_ProvideSearchRepositoryFactory;
import nl.pellatix.edition.overview.data.OverviewPageApi;
import nl.pellatix.edition.overview.data.OverviewPageDataSource;
import nl.pellatix.edition.overview.data.OverviewPageMapper;
import nl.pellatix.edition.overview.data.OverviewPageRepositoryImpl;
import nl.pellatix.edition.overview.domain.GetOverviewPageUseCase;
import nl.pellatix.edition.overview.presentation.mapper.OverviewViewDataMapper;
import nl.pellatix.edition.overview.presentation.screen.OverviewActivity;
import nl.pellatix.edition.overview.presentation.screen.OverviewViewModel;
import nl.pellatix.edition.search.ui.SearchFragment;
import nl.pellatix.edition.search.ui.SearchViewModel;
import okhttp3.OkHttpClient;

/**
 * The component tree behind MainApplication_HiltComponents, written by hand: singleton, activity
 * retained, activity, view model, fragment and service components. Each creates the project's own
 * classes for the bindings that the app uses.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Private and not called anywhere in this class; the component is reached only through
   * builder().
   */
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder with no module set, so build() on it fails until
   * applicationContextModule has been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The only input the graph takes; every binding's Context comes from this module through
     * context().
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at this call, so a null module fails before build and not later inside a
     * binding; returns the same builder so calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MainApplication_HiltComponents$SingletonC build() {
      // Throws if applicationContextModule was never set. Each build creates a separate
      // SingletonCImpl, so two builds share no scoped instances: each has its own PipOidcClient,
      // EditionSettingsRepository, ArchiveItemsDelegate and so on.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Holds the scoped providers and one factory method per binding. A method that calls another
   * method builds that dependency again. For example, each analyticsDispatcher() call creates two
   * new ConfigProviders (one passed directly, one inside the Snowplow tracker), a new
   * FirebaseTracker and a new set of every other tracker.
   */
  private static final class SingletonCImpl extends MainApplication_HiltComponents$SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Declared final without an initializer and assigned in the constructor; like the other
     * DoubleCheck fields, it creates the ApiHostRepo on the first get() and returns that same
     * instance after.
     */
    private final Provider<ApiHostRepo> apiHostRepoProvider;

    /**
     * Resolved once: DpgBrandModule is created and asked only inside the lambda, on the first
     * get(), and every later dpgBrand() returns the same brand.
     */
    private final Provider<DpgBrand> dpgBrandProvider = DoubleCheck.provider(() -> new DpgBrandModule().providesDpgBrand());

    /**
     * One OIDC client per component. authRepository() makes a new PipAuthRepository on each call,
     * but all of them, and the flow helper below, wrap this one client.
     */
    private final Provider<PipOidcClient> pipOidcClientProvider = DoubleCheck.provider(PipOidcClient::new);

    /**
     * Scoped, so LoginActivity, OnboardingLoginInformationActivity, the settings menu,
     * CrashlyticsLogger and every IsLoggedInUseCase and ObserveIsLoggedInStateUseCase built here
     * share one helper.
     */
    private final Provider<AuthenticationFlowHelper> authenticationFlowHelperProvider =
        DoubleCheck.provider(() -> new PipAuthenticationFlowHelper(pipOidcClientProvider.get()));

    /**
     * Scoped. bottomTabBarViewModel builds both its dismiss use case and its observe use case over
     * this repository, so both work on one instance.
     */
    private final Provider<EditionCoachMarkRepository> editionCoachMarkRepositoryProvider =
        DoubleCheck.provider(() -> new EditionCoachMarkRepository(context()));

    /**
     * Java runs field initializers before this body, so applicationContextModule is still null
     * while they run. The providers above work only because their lambdas call context() on the
     * first get(), after construction; an initializer that called get() at once would run before
     * the module is assigned.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      // The ApiHostRepo is made by ApiHostRepoFactoryKt.create from the application context, on
      // first use.
      this.apiHostRepoProvider = DoubleCheck.provider(() -> ApiHostRepoFactoryKt.create(ApiHostRepo.Companion, context()));
    }

    DpgBrand dpgBrand() {
      return dpgBrandProvider.get();
    }

    /**
     * Unscoped. Each caller, such as getAccessTokenUseCase(), userProfileHandler(), router() and
     * the pay wall state use case, gets its own PipAuthRepository over the shared client.
     */
    AuthRepository authRepository() {
      return new PipAuthRepository(pipOidcClientProvider.get());
    }

    AuthenticationFlowHelper authenticationFlowHelper() {
      return authenticationFlowHelperProvider.get();
    }

    /**
     * Built again on each call. okHttpClientWithBearerAndBasicFallback() calls it, so each HTTP
     * client gets its own access token use case.
     */
    GetAccessTokenUseCase getAccessTokenUseCase() {
      return IdentityDomainModule.Companion.provideGetAccessTokenUseCase(authRepository());
    }

    /**
     * The source of every Context in this graph: the one held by the ApplicationContextModule
     * given to the builder.
     */
    Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    ApiHostRepo apiHostRepo() {
      // Always the scoped instance, shared by every caller.
      return apiHostRepoProvider.get();
    }

    /**
     * Gets new OnboardingRepository and OneAppOnboardingRepository objects on the application
     * context. The two onboarding activities each get their own use case.
     */
    SetOnboardingShownUseCase setOnboardingShownUseCase() {
      return new SetOnboardingShownUseCase(new OnboardingRepository(context()), new OneAppOnboardingRepository(context()));
    }

    BottomTabBarViewModel bottomTabBarViewModel() {
      // Only the bottom-navigation observer uses this. The dismiss use case below takes the
      // repository directly, and both reach the same scoped repository.
      ObserveEditionCoachMarksUseCase observeEditionCoachMarksUseCase =
          new ObserveEditionCoachMarksUseCase(editionCoachMarkRepositoryProvider.get());
      // analyticsDispatcher() runs twice here, once inside the ScreenViewTracker and once as an
      // argument, so the view model and its TrackingManager hold two separate dispatchers.
      return new BottomTabBarViewModel(
          new TrackingManager(new ScreenViewTracker(analyticsDispatcher()), new UsabillaTracker(context())),
          analyticsDispatcher(),
          new DismissEditionCoachMarkUseCase(editionCoachMarkRepositoryProvider.get()),
          new ObserveEditionBottomNavigationCoachMarkStateUseCase(observeEditionCoachMarksUseCase),
          new GetBottomBarItemsUseCase(),
          BottomBarItemViewDataMapper_Factory.newInstance(dpgBrand()));
    }

    /**
     * Used only by injectMainActivity. Each injection gets new onboarding repositories and the
     * scoped ApiHostRepo.
     */
    LaunchStateResolverImpl launchStateResolverImpl() {
      return new LaunchStateResolverImpl(apiHostRepo(),
          new IsOnboardingShownUseCase(new OnboardingRepository(context())),
          new ShouldShowOneAppOnboardingUseCase(new OneAppOnboardingRepository(context())));
    }

    // Analytics, ads, user profile and crash logging. The module bindings are unscoped,
    // as their factories say: each is made when asked for.

    private final AdvertisementModule advertisementModule = new AdvertisementModule();

    /**
     * Like advertisementModule, this is made once per component so every factory call passes the
     * same module object; only the module is kept, not what its factories return.
     */
    private final TrackingModule trackingModule = new TrackingModule();

    private final UserProfileModule userProfileModule = new UserProfileModule();

    /**
     * Read from the context's resources on each call. FirebaseTracker's event factory and the
     * Snowplow tracker each ask for it separately.
     */
    boolean isTablet() {
      return context().getResources().getBoolean(R$bool.isTablet);
    }

    /**
     * A new ConfigProvider over a new ConfigManager on each call. ConfigProvider reads the
     * preferences named config on every toggle access, so separate instances still see the same
     * stored values.
     */
    ConfigProvider configProvider() {
      return new ConfigProvider(new ConfigManager(context()));
    }

    /**
     * A new ConsentManager on each call. MainApplication gets one, and adManager(),
     * trackingInitConfigHandler() and userProfileIdManager() each build others of their own.
     */
    ConsentManager consentManager() {
      return new ConsentManager();
    }

    /**
     * A boolean from yet another ConsentManager, read when the caller is being built. Handlers
     * that take this argument get the value as it was at build time.
     */
    boolean isConsentGiven() {
      return consentManager().isConsentGiven();
    }

    /**
     * Chains three factories: a mutable event factory from isTablet() and a resource provider,
     * wrapped in an AnalyticsStateRepository, becomes the event factory. The Firebase Analytics
     * instance comes from the context.
     */
    FirebaseTracker firebaseTracker() {
      return FirebaseTracker_Factory.newInstance(
          AnalyticsModule_Companion_ProvideEventFactoryFactory.provideEventFactory(new AnalyticsStateRepository(
              AnalyticsModule_Companion_ProvideMutableEventFactoryFactory.provideMutableEventFactory(isTablet(), new AndroidResourceProvider(context())))),
          AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(context()));
    }

    /**
     * Gathers all trackers into one dispatcher, with a TrackingEventFilter. Each call builds every
     * tracker again, including the ConfigProvider passed to the dispatcher and the separate one
     * passed to the Snowplow tracker.
     */
    AnalyticsDispatcher analyticsDispatcher() {
      return AnalyticsDispatcherImpl_Factory.newInstance(
          AnalyticsModule_Companion_ProvideCimTrackerFactory.provideCimTracker(context(), dpgBrand()),
          configProvider(),
          new FacebookTracker(context()),
          firebaseTracker(),
          AnalyticsModule_Companion_ProvideSnowplowTrackerFactory.provideSnowplowTracker(context(), isTablet(), configProvider()),
          new UsabillaTracker(context()),
          new UserProfileSdkIntegration(),
          new TrackingEventFilter());
    }

    /**
     * Builds the advertisement init handler first, with its own analyticsDispatcher(),
     * ConfigProvider and two more ConsentManagers (one in isConsentGiven(), one passed in). Then
     * it passes that handler and the held module to the ad manager factory.
     */
    AdManager adManager() {
      return AdvertisementModule_ProvideAdManagerFactory.provideAdManager(advertisementModule,
          AdvertisementModule_ProvideAdvertisementInitConfigHandlerFactory.provideAdvertisementInitConfigHandler(
              advertisementModule, context(), isConsentGiven(), configProvider(), analyticsDispatcher(), consentManager()));
    }

    /**
     * The return type is fully qualified because it is the tracking library's InitConfigHandler.
     * It is built with the consent value read at this moment and a ConsentManager of its own.
     */
    be.pellatix.tracking.config.InitConfigHandler trackingInitConfigHandler() {
      return TrackingModule_ProvideTrackingInitConfigHandlerFactory.provideTrackingInitConfigHandler(
          trackingModule, context(), isConsentGiven(), configProvider(), consentManager());
    }

    /**
     * Gets the auth id from GetAuthIdUseCase and the user id from a blocking use case over a new
     * PipAuthRepository.
     */
    UserProfileHandler userProfileHandler() {
      return new UserProfileHandler(context(), new GetAuthIdUseCase(context()),
          IdentityDomainModule.Companion.provideGetUserIdBlockingUseCase(authRepository()));
    }

    /**
     * userProfileHandler() is built again here, so the handler inside this IdManager is not the
     * one set on MainApplication.
     */
    IdManager userProfileIdManager() {
      return UserProfileModule_ProvideUserProfileIdManagerFactory.provideUserProfileIdManager(userProfileModule,
          UserProfileModule_ProvideUserProfileInitConfigHandlerFactory.provideUserProfileInitConfigHandler(
              userProfileModule, context(), consentManager(), userProfileHandler()));
    }

    /**
     * Uses the FirebaseCrashlytics singleton, a blocking user id use case over a new
     * PipAuthRepository, and a login state observer over the scoped flow helper.
     */
    CrashlyticsLogger crashlyticsLogger() {
      return new CrashlyticsLogger(FirebaseCrashlytics.getInstance(),
          IdentityDomainModule.Companion.provideGetUserIdBlockingUseCase(authRepository()),
          new ObserveIsLoggedInStateUseCase(authenticationFlowHelper()));
    }

    /**
     * The token use case, interceptors and basic auth helper are passed in this argument order;
     * each is new on every call. AdvertisementIdProvider and ChuckerInterceptor get the
     * application context.
     */
    OkHttpClient okHttpClientWithBearerAndBasicFallback() {
      return NetworkModule_ProvideOkHttpClientWithBearerAndBasicFallbackFactory.provideOkHttpClientWithBearerAndBasicFallback(
          getAccessTokenUseCase(), new TimeOutInterceptor(), new AppVersionInterceptor(dpgBrand()),
          new AdvertisementIdAdderInterceptor(new AdvertisementIdProvider(context())), new BasicAuthHelper(),
          new ChuckerInterceptor(context()));
    }

    /**
     * Each call goes through the client factory above again and wraps the result, so every
     * Retrofit API below is built through its own RetrofitBuilder.
     */
    RetrofitBuilder retrofitBuilder() {
      return new RetrofitBuilder(okHttpClientWithBearerAndBasicFallback());
    }

    /**
     * HttpUrl.get throws IllegalArgumentException when apiBaseUrl() is not a valid http or https
     * URL, so a bad host fails whichever binding is building an API. A new resolver is made on
     * each call.
     */
    HttpUrl httpUrl() {
      return HttpUrl.get(new ContentApiHostResolver(context(), apiHostRepo()).apiBaseUrl());
    }

    /**
     * The pattern every Retrofit API here follows: build Retrofit on the content API base URL,
     * then create the interface.
     */
    ClassicPaperApi classicPaperApi() {
      return retrofitBuilder().build(httpUrl()).create(ClassicPaperApi.class);
    }

    // Feeds: the sections data source over the content API, the home tabs' feed setup delegates.

    SectionsDataSource sectionsDataSource() {
      // The feed API goes through the legacy Moshi-based builder and the destinations API through
      // RetrofitBuilder. Each builder gets its own HTTP client, and httpUrl() is resolved
      // separately for each.
      return SectionsModule_Companion_ProvideDataSource$domain_data_sections_releaseFactory.provideDataSource$domain_data_sections_release(
          configProvider(),
          SectionsModule_Companion_ProvideSectionsFeedApi$domain_data_sections_releaseFactory.provideSectionsFeedApi$domain_data_sections_release(
              new LegacyMoshiRetrofitBuilder(okHttpClientWithBearerAndBasicFallback()), httpUrl()),
          SectionsModule_Companion_ProvideSectionsDestinationsApi$domain_data_sections_releaseFactory.provideSectionsDestinationsApi$domain_data_sections_release(
              retrofitBuilder(), httpUrl()));
    }

    /**
     * An EnumMap keyed by bottom bar item; get returns null for a type that is not put here.
     */
    Map<BottomBarItemType, FeedSetupDelegate> feedSetupDelegates() {
      // One GetFeedSectionUseCase is shared by the TODAY, TV_GUIDE and SPECIALS delegates. JUST_IN
      // gets a list use case over a second, separate SectionsDataSource.
      GetFeedSectionUseCase getFeedSectionUseCase = new GetFeedSectionUseCase(sectionsDataSource());
      Map<BottomBarItemType, FeedSetupDelegate> delegates = new EnumMap<>(BottomBarItemType.class);
      delegates.put(BottomBarItemType.TODAY, new HomeFeedSetupDelegate(getFeedSectionUseCase));
      delegates.put(BottomBarItemType.JUST_IN, new JustInFeedSetupDelegate(new GetFeedListUseCase(sectionsDataSource())));
      // Only the TV guide delegate also receives the brand.
      delegates.put(BottomBarItemType.TV_GUIDE, new TvGuideFeedSetupDelegate(getFeedSectionUseCase, dpgBrand()));
      delegates.put(BottomBarItemType.SPECIALS, new SpecialsFeedSetupDelegate(getFeedSectionUseCase));
      // A new map on each call; MainActivity receives it on injection, so each activity holds its
      // own delegates.
      return delegates;
    }

    // Pay wall: pay walls from the content server by the reader's state; login from a wall.

    PayWallRepository payWallRepository() {
      // A new repository and PayWallApi on each call; getPayWallStateUseCase() and router() each
      // build their own.
      return new PayWallRepositoryImpl(retrofitBuilder().build(httpUrl()).create(PayWallApi.class));
    }

    GetPayWallStateUseCase getPayWallStateUseCase() {
      // Combines the pay wall repository with a user id use case over a new PipAuthRepository.
      return new GetPayWallStateUseCase(payWallRepository(), new GetUserIdUseCase(authRepository()));
    }

    PayWallRouter payWallRouter() {
      // The temptation interactor comes from the application context. MainActivity and
      // PayWallActivity each get a separate router.
      return new PayWallRouter(TemptationModule_ProvideTemptationInteractorFactory.provideTemptationInteractor(context()));
    }

    /**
     * Reached only through the view model map, under the key from
     * PayWallViewModel_HiltModules_KeyModule_ProvideFactory.provide().
     */
    PayWallViewModel payWallViewModel() {
      return new PayWallViewModel(getPayWallStateUseCase());
    }

    // Settings menu, dark mode, app info and push.

    private final SettingsModule settingsModule = new SettingsModule();

    /**
     * Both settingsModule and this module are read by the provider lambdas below, on the first
     * get().
     */
    private final BuildConfigModule buildConfigModule = new BuildConfigModule();

    /**
     * Scoped: the service menu data source is built once, from the display version, a resource
     * provider and the app set id use case.
     */
    private final Provider<ServiceMenuDataSource> serviceMenuDataSourceProvider = DoubleCheck.provider(() ->
        SettingsModule_ProvideServiceMenuDataSource$domain_data_settings_humoReleaseFactory.provideServiceMenuDataSource$domain_data_settings_humoRelease(
            settingsModule, BuildConfigModule_ProvideAppDisplayVersionFactory.provideAppDisplayVersion(buildConfigModule),
            new AndroidResourceProvider(context()), new GetAppSetIdUseCase(context())));

    /**
     * Scoped and built over the scoped data source, so every settings menu view model uses one
     * repository.
     */
    private final Provider<SettingsMenuRepository> settingsMenuRepositoryProvider = DoubleCheck.provider(() ->
        SettingsModule_ProvideServiceMenuRepository$domain_data_settings_humoReleaseFactory.provideServiceMenuRepository$domain_data_settings_humoRelease(
            settingsModule, serviceMenuDataSourceProvider.get()));

    /**
     * Pairs a ScreenViewTracker over a new analyticsDispatcher() with a UsabillaTracker. The
     * settings menu, dark mode and classic paper view models and each router get their own
     * instance.
     */
    TrackingManager trackingManager() {
      return new TrackingManager(new ScreenViewTracker(analyticsDispatcher()), new UsabillaTracker(context()));
    }

    /**
     * The same scoped flow helper is passed directly and to both login use cases; the email
     * address use case gets a new PipAuthRepository.
     */
    SettingsMenuViewModel settingsMenuViewModel() {
      return new SettingsMenuViewModel(analyticsDispatcher(), authenticationFlowHelper(),
          new GetSettingsMenuUseCase(settingsMenuRepositoryProvider.get()),
          IdentityDomainModule.Companion.provideGetUserEmailAddressUseCase(authRepository()),
          new IsLoggedInUseCase(authenticationFlowHelper()), new ObserveIsLoggedInStateUseCase(authenticationFlowHelper()),
          new SettingsMenuMapper(), trackingManager());
    }

    /**
     * A new repository on each call. darkModeSettingsViewModel() builds two, one for saving and
     * one for reading, and MainApplication's read use case gets another.
     */
    DarkmodePreferenceRepository darkmodePreferenceRepository() {
      return new DarkmodePreferenceRepository(context());
    }

    DarkModeSettingsViewModel darkModeSettingsViewModel() {
      // The save use case also receives a new analytics dispatcher.
      return new DarkModeSettingsViewModel(
          UseCaseModule_ProvideSaveDarkmodePreferenceUseCaseFactory.provideSaveDarkmodePreferenceUseCase(darkmodePreferenceRepository(), analyticsDispatcher()),
          new GetDarkModePreferenceUseCase(darkmodePreferenceRepository()), trackingManager());
    }

    /**
     * The file name is the package name plus _preferences, so a package a.b gives the file
     * a.b_preferences, opened in private mode.
     */
    SharedPreferences sharedPreferences() {
      return context().getSharedPreferences(context().getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Keeps the token in sharedPreferences() and sends updates through an UpdatePushTokenApi built
     * like the other APIs. The app info use case and the messaging service each get their own
     * repository.
     */
    PushTokenRepository pushTokenRepository() {
      return NotificationsModule_Companion_ProvidePushTokenRepositoryFactory.providePushTokenRepository(sharedPreferences(),
          NotificationsModule_Companion_ProvideFirebaseInstanceIdRepositoryFactory.provideFirebaseInstanceIdRepository(),
          NotificationsModule_Companion_ProvideUpdatePushTokenRepositoryFactory.provideUpdatePushTokenRepository(
              retrofitBuilder().build(httpUrl()).create(UpdatePushTokenApi.class)));
    }

    GetPublicAppInfoDataUseCase getPublicAppInfoDataUseCase() {
      // The BuildConfigModule factories supply the display version, device name and Android
      // version. Each call also builds a new push token repository and advertising id provider.
      return GetPublicAppInfoDataUseCase_Factory.newInstance(dpgBrand(), authRepository(), pushTokenRepository(),
          NotificationsModule_Companion_ProvideFirebaseInstanceIdRepositoryFactory.provideFirebaseInstanceIdRepository(),
          new AdvertisementIdProvider(context()),
          BuildConfigModule_ProvideAppDisplayVersionFactory.provideAppDisplayVersion(buildConfigModule),
          BuildConfigModule_ProvideDeviceNameFactory.provideDeviceName(buildConfigModule),
          BuildConfigModule_ProvideAndroidVersionFactory.provideAndroidVersion(buildConfigModule));
    }

    // Edition: the archive shared by the edition page, its sheet, the digital paper and the
    // classic cover; edition settings.

    private final Provider<EditionSettingsRepository> editionSettingsRepositoryProvider =
        DoubleCheck.provider(() -> new EditionSettingsRepository(context()));

    /**
     * Scoped: one ArchiveItemsDelegate, with one archive repository and one title mapper, is
     * shared by the edition, archive, digital paper and classic paper view models of this
     * component. provideCurrentUtcLocalDate() is asked once, on the first get(), and not again.
     */
    private final Provider<ArchiveItemsDelegate> archiveItemsDelegateProvider = DoubleCheck.provider(() ->
        new ArchiveItemsDelegate(
            new GetEditionArchiveItemsUseCase(new EditionArchiveRepositoryImpl(new EditionArchiveLocalDataSource(), new EditionArchiveResponseMapper())),
            new EditionArchiveItemViewDataMapper(FeatureEditionModule_ProvidesEditionArchiveItemTitleMapperFactory.providesEditionArchiveItemTitleMapper(
                context(), FeatureEditionModule_ProvideCurrentUtcLocalDateFactory.provideCurrentUtcLocalDate()))));

    EditionViewModel editionViewModel(SavedStateHandle savedStateHandle) {
      // One edition settings repository backs the four settings use cases of this view model.
      EditionSettingsRepository settings = editionSettingsRepositoryProvider.get();
      // The fully qualified DismissEditionCoachMarkUseCase comes from the edition domain package
      // and works on edition settings. The imported class with the same simple name, used by
      // bottomTabBarViewModel(), works on EditionCoachMarkRepository.
      return new EditionViewModel(archiveItemsDelegateProvider.get(), new nl.pellatix.edition.domaindata.edition.domain.usecase.DismissEditionCoachMarkUseCase(settings),
          new EditionPageViewDataMapper(dpgBrand(), new EditionArchiveDropdownButtonViewDataMapper(dpgBrand())),
          new EditionToolbarViewDataMapper(), getPayWallStateUseCase(), new SetPreferredEditionToggleStateUseCase(settings),
          new GetEditionToggleStateUseCase(settings), new ObserveEditionCoachMarkStateUseCase(settings),
          new ObserveIsLoggedInStateUseCase(authenticationFlowHelper()), savedStateHandle);
    }

    EditionArchiveViewModel editionArchiveViewModel() {
      // The delegate is the scoped one, so the archive sheet and the edition page work on the same
      // archive items.
      return new EditionArchiveViewModel(archiveItemsDelegateProvider.get(), new EditionArchiveScreenViewStateMapper(dpgBrand()));
    }

    DigitalPaperViewModel digitalPaperViewModel() {
      EditionSettingsRepository settings = editionSettingsRepositoryProvider.get();
      // DigitalPaperApi is built like the other APIs. The push banner's dismiss and show use cases
      // share the scoped settings repository.
      return new DigitalPaperViewModel(archiveItemsDelegateProvider.get(),
          new GetDigitalPaperUseCase(retrofitBuilder().build(httpUrl()).create(DigitalPaperApi.class)),
          new DigitalPaperViewDataMapper(new DigitalPaperSectionViewDataMapper(new DigitalPaperTileViewDataMapper())),
          new DismissPushBannerUseCase(settings), new EditionPushBannerViewDataMapper(), new ShouldShowPushBannerUseCase(settings));
    }

    ClassicPaperViewModel classicPaperViewModel() {
      EditionSettingsRepository settings = editionSettingsRepositoryProvider.get();
      // Both consent use cases share the scoped settings repository, so a SKIP written by the
      // setter is the value the other use case compares against.
      return new ClassicPaperViewModel(archiveItemsDelegateProvider.get(), new SetUserConsentForLargeFileDownloadUseCase(settings),
          new ShouldAskUserConsentForLargeFileDownloadUseCase(settings), trackingManager());
    }

    // The cover's download button, over the classic paper's download (below).
    ClassicPaperDownloadViewModel classicPaperDownloadViewModel() {
      // Uses ClassicPaperRepositoryImpl from the edition data package, which downloads through
      // classicPaperApi(); the viewer below uses another class with the same simple name.
      return new ClassicPaperDownloadViewModel(new ClassicDownloadPaperUseCase(classicPaperRepository()));
    }

    // Article and read history: articles and live-blog moments from the content API, read
    // counts in the app's preferences.

    @Override
    public ReadHistoryRepository readHistoryRepository() {
      // Unscoped: articleViewModel() calls this twice, so its increment use case and the view
      // model hold two separate repositories.
      return new ReadHistoryRepositoryImpl(context());
    }

    ArticleApi articleApi() {
      // One ArticleApi per call; articleViewModel() builds it once and shares it among the article
      // use case and both live-blog use cases.
      return retrofitBuilder().build(httpUrl()).create(ArticleApi.class);
    }

    // Navigation: the Router to every screen, web content and my environment.

    Router router() {
      // One resolver and one IsLoggedInUseCase are shared between RouterImpl and its
      // DeeplinkDestinationConverter; everything else is built for each router.
      ContentApiHostResolver apiHostResolver = new ContentApiHostResolver(context(), apiHostRepo());
      IsLoggedInUseCase isLoggedInUseCase = new IsLoggedInUseCase(authenticationFlowHelper());
      // Each call builds a complete router: a new pay wall repository, MyEnvironmentApi, tracking
      // manager and config provider. MainActivity, SettingsActivity, ClassicPaperActivity,
      // ArticleActivity, OverviewActivity and the Amalia configuration each get their own.
      return new RouterImpl(apiHostResolver, new DeeplinkDestinationConverter(apiHostResolver, isLoggedInUseCase),
          IdentityDomainModule.Companion.provideGetUserIdBlockingUseCase(authRepository()), new GetUserIdUseCase(authRepository()),
          new MyEnvironmentRepository(retrofitBuilder().build(httpUrl()).create(MyEnvironmentApi.class)), payWallRepository(),
          trackingManager(), new WebContentIntegration(), configProvider(), isLoggedInUseCase);
    }

    // Classic paper: downloaded from the content server and unzipped into the app's storage.
    ClassicPaperRepositoryImpl classicPaperRepository() {
      // Downloads through classicPaperApi() and stores files through classicPaperLocalStorage(); a
      // new instance is made for each download view model.
      return new ClassicPaperRepositoryImpl(classicPaperApi(), classicPaperLocalStorage(), new InternalStorageFileStateMapper());
    }

    /**
     * Storage over a new FileSystemStorageImpl on the application context; the download repository
     * and the viewer repository each build their own.
     */
    ClassicPaperLocalStorage classicPaperLocalStorage() {
      return new ClassicPaperLocalStorage(new FileSystemStorageImpl(context()));
    }

    nl.pellatix.edition.feature.classic.paper.ClassicPaperViewModel classicPaperViewerViewModel(SavedStateHandle savedStateHandle) {
      // The viewer's repository is the ClassicPaperRepositoryImpl from the domain.data package,
      // made through its factory over local storage and a DTO mapper, with no API passed in.
      ClassicPaperRepository repository = ClassicPaperRepositoryImpl_Factory.newInstance(classicPaperLocalStorage(), new ClassicPaperDtoMapper());
      // Fully qualified because this ClassicPaperViewModel lives in feature.classic.paper, apart
      // from the edition one above. It receives the view model component's SavedStateHandle.
      return new nl.pellatix.edition.feature.classic.paper.ClassicPaperViewModel(savedStateHandle,
          GetClassicPaperPublicationDataUseCase_Factory.newInstance(repository), GetClassicPaperPdfUriDataUseCase_Factory.newInstance(repository));
    }

    // Overview page and search: overview pages and the search BFF on the content API.
    OverviewViewModel overviewViewModel(SavedStateHandle savedStateHandle) {
      // Builds the overview chain inward: OverviewPageApi, data source, repository with mapper,
      // then use case. The SavedStateHandle comes from the view model component.
      return new OverviewViewModel(new GetOverviewPageUseCase(new OverviewPageRepositoryImpl(
          new OverviewPageDataSource(retrofitBuilder().build(httpUrl()).create(OverviewPageApi.class)), new OverviewPageMapper())),
          new IsLoggedInUseCase(authenticationFlowHelper()), new ToolbarProfileActionMapper(), new OverviewViewDataMapper(dpgBrand()),
          savedStateHandle);
    }

    SearchViewModel searchViewModel() {
      // The search repository sits on the BFF search API, built from a RetrofitBuilder and the
      // base URL.
      return new SearchViewModel(RepositoryModule_ProvideSearchRepositoryFactory.provideSearchRepository(
          DataSourceModule_ProvideBffSearchApiFactory.provideBffSearchApi(retrofitBuilder(), httpUrl())));
    }

    @Override
    public void injectMainApplication(MainApplication mainApplication) {
      // Each assignment builds its own objects: the dispatcher and consent manager set here are
      // not the ones inside adManager(), trackingInitConfigHandler() or userProfileIdManager().
      mainApplication.analyticsDispatcher = analyticsDispatcher();
      mainApplication.consentManager = consentManager();
      mainApplication.adManager = adManager();
      mainApplication.trackingInitConfigHandler = trackingInitConfigHandler();
      mainApplication.userProfileIdManager = userProfileIdManager();
      mainApplication.userProfileHandler = userProfileHandler();
      // The scoped flow helper: the same instance that the login screens and the login state use
      // cases get.
      mainApplication.authenticationFlowHelper = authenticationFlowHelper();
      mainApplication.crashlyticsLogger = crashlyticsLogger();
      mainApplication.getDarkModePreferenceUseCase = new GetDarkModePreferenceUseCase(darkmodePreferenceRepository());
      // AmaliaConfiguration gets the context, a pay wall state use case, the brand, a blocking
      // user id use case, a router of its own and the scoped ApiHostRepo.
      mainApplication.amaliaConfiguration = new AmaliaConfiguration(context(), getPayWallStateUseCase(), dpgBrand(),
          IdentityDomainModule.Companion.provideGetUserIdBlockingUseCase(authRepository()), router(), apiHostRepo());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call makes a builder for one more retained component; the builder holds only this
      // singleton.
      return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(this);
    }
  }

  /**
   * build() checks that a SavedStateHandleHolder was set, but creates the retained component from
   * the singleton alone.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here; a holder that was never set is rejected in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents$ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * One ActivityRetainedLifecycle per retained component, made on the first
     * getActivityRetainedLifecycle().
     */
    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider =
        DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity builders get both parents, so activity components reach the singleton directly.
      return new ActivityCBuilder(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // activity is checked for null in activity() and for presence here, but it is not passed to
      // ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Sets activities' fields from the singleton and hands out the view model key set and view model
   * builder.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents$ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Each field gets a new object from the singleton, except apiHostRepo, which is the scoped
      // instance.
      mainActivity.launchStateResolver = singletonCImpl.launchStateResolverImpl();
      mainActivity.apiHostRepo = singletonCImpl.apiHostRepo();
      mainActivity.feedSetupDelegates = singletonCImpl.feedSetupDelegates();
      mainActivity.analyticsDispatcher = singletonCImpl.analyticsDispatcher();
      // These two use cases each sit on their own SectionsDataSource, separate from the ones
      // inside feedSetupDelegates.
      mainActivity.getFeedSectionUseCase = new GetFeedSectionUseCase(singletonCImpl.sectionsDataSource());
      mainActivity.getFeedListUseCase = new GetFeedListUseCase(singletonCImpl.sectionsDataSource());
      mainActivity.payWallRouter = singletonCImpl.payWallRouter();
      mainActivity.router = singletonCImpl.router();
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      // OnboardingActivity and OneAppOnboardingActivity each receive a separate use case built the
      // same way.
      onboardingActivity.setOnboardingShownUseCase = singletonCImpl.setOnboardingShownUseCase();
    }

    @Override
    public void injectOneAppOnboardingActivity(OneAppOnboardingActivity oneAppOnboardingActivity) {
      oneAppOnboardingActivity.setOnboardingShownUseCase = singletonCImpl.setOnboardingShownUseCase();
    }

    @Override
    public void injectOnboardingLoginInformationActivity(OnboardingLoginInformationActivity onboardingLoginInformationActivity) {
      // The scoped flow helper, the same one LoginActivity receives.
      onboardingLoginInformationActivity.authenticationFlowHelper = singletonCImpl.authenticationFlowHelper();
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      loginActivity.authenticationFlowHelper = singletonCImpl.authenticationFlowHelper();
    }

    @Override
    public void injectPayWallActivity(PayWallActivity payWallActivity) {
      // PayWallActivity's fields are set through its members injector, brand first, then a new
      // router.
      PayWallActivity_MembersInjector.injectBrand(payWallActivity, singletonCImpl.dpgBrand());
      PayWallActivity_MembersInjector.injectPayWallRouter(payWallActivity, singletonCImpl.payWallRouter());
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      settingsActivity.router = singletonCImpl.router();
    }

    /**
     * Sets no fields.
     */
    @Override
    public void injectDarkModeSettingsActivity(DarkModeSettingsActivity darkModeSettingsActivity) {
    }

    @Override
    public void injectAppInfoActivity(AppInfoActivity appInfoActivity) {
      appInfoActivity.getPublicAppInfoDataUseCase = singletonCImpl.getPublicAppInfoDataUseCase();
    }

    /**
     * Sets no fields.
     */
    @Override
    public void injectPushSettingsActivity(PushSettingsActivity pushSettingsActivity) {
    }

    @Override
    public void injectClassicPaperActivity(ClassicPaperActivity classicPaperActivity) {
      // The scoped brand and a router of this activity's own.
      classicPaperActivity.brand = singletonCImpl.dpgBrand();
      classicPaperActivity.router = singletonCImpl.router();
    }

    /**
     * Sets no fields; nor does the CnvArticleViewPagerActivity injector below.
     */
    @Override
    public void injectCnvActivity(CnvActivity cnvActivity) {
    }

    @Override
    public void injectCnvArticleViewPagerActivity(CnvArticleViewPagerActivity cnvArticleViewPagerActivity) {
    }

    @Override
    public void injectArticleActivity(ArticleActivity articleActivity) {
      articleActivity.router = singletonCImpl.router();
    }

    @Override
    public void injectWebViewIntegrationActivity(WebViewIntegrationActivity webViewIntegrationActivity) {
      // Only the brand is set, through the members injector.
      WebViewIntegrationActivity_MembersInjector.injectBrand(webViewIntegrationActivity, singletonCImpl.dpgBrand());
    }

    @Override
    public void injectOverviewActivity(OverviewActivity overviewActivity) {
      overviewActivity.router = singletonCImpl.router();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the view model key set with a new ViewModelCBuilder; FragmentCImpl returns this same
      // pairing for fragments.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Map.of takes at most ten pairs, and this first group has exactly ten, so the other four
      // keys go in through putAll and put. The HashMap copy is needed because a Map.of result
      // cannot be changed. Map.of also throws on a repeated key; the two ClassicPaperViewModel
      // keys differ by package.
      Map<String, Boolean> keys = new HashMap<>(Map.of(
          "nl.pellatix.edition.viewmodel.BottomTabBarViewModel", true,
          PayWallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true,
          "nl.pellatix.edition.viewmodel.menu.SettingsMenuViewModel", true,
          "nl.pellatix.edition.viewmodel.darkmodesettings.DarkModeSettingsViewModel", true,
          "nl.pellatix.edition.feature.edition.edition.EditionViewModel", true,
          "nl.pellatix.edition.feature.edition.archive.EditionArchiveViewModel", true,
          "nl.pellatix.edition.feature.edition.digitalpaper.DigitalPaperViewModel", true,
          "nl.pellatix.edition.feature.edition.classicpaper.ClassicPaperViewModel", true,
          "nl.pellatix.edition.feature.edition.provisional.ClassicPaperDownloadViewModel", true,
          "nl.pellatix.edition.article.presentation.ArticleViewModel", true));
      // Classic paper viewer.
      keys.putAll(Map.of(
          "nl.pellatix.edition.feature.classic.paper.ClassicPaperViewModel", true,
          PdfViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true));
      // The keys must match getHiltViewModelMap in ViewModelCImpl; both list the same 14 class
      // names.
      keys.put("nl.pellatix.edition.overview.presentation.screen.OverviewViewModel", true);
      keys.put("nl.pellatix.edition.search.ui.SearchViewModel", true);
      // LazyClassKeyMap lets this map, keyed by class-name strings, be read with Class keys.
      return LazyClassKeyMap.of(keys);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call gives a builder that holds only the singleton.
      return new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders hold this activity component, through which fragments reach the
      // singleton.
      return new FragmentCBuilder(this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The view passed in is not kept, and build returns an empty ViewComponent that has nothing
      // to inject.
      return new ViewComponentBuilder() {
        @Override
        public ViewComponentBuilder view(View view) {
          return this;
        }

        @Override
        public ViewComponent build() {
          return new ViewComponent() {
          };
        }
      };
    }
  }

  /**
   * build() requires both a SavedStateHandle and a ViewModelLifecycle, but only the handle reaches
   * ViewModelCImpl.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here; a handle that was never set is rejected in build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, savedStateHandle);
    }
  }

  /**
   * One component per build: it holds the SavedStateHandle that the handle-taking view model
   * factories receive.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents$ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, SavedStateHandle savedStateHandle) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandle = savedStateHandle;
    }

    ArticleViewModel articleViewModel() {
      // The ArticleApi is built once here and shared by three use cases.
      ArticleApi articleApi = singletonCImpl.articleApi();
      // savedStateHandle goes both to the live-blog delegate and to the view model.
      // readHistoryRepository() runs twice and gives two repositories.
      return new ArticleViewModel(new GetArticleUseCase(articleApi),
          new IncrementHistoryReadCountUseCase(singletonCImpl.readHistoryRepository()), singletonCImpl.readHistoryRepository(),
          new ArticleTrackingDelegateImpl(new TrackingDelegateImpl(singletonCImpl.analyticsDispatcher())),
          ArticleFeatureModule_ProvideLiveBlogMomentsDelegateFactory.provideLiveBlogMomentsDelegate(
              new GetLiveBlogNewMomentsCountUseCase(articleApi), new GetLiveBlogMomentsUseCase(articleApi),
              new LiveBlogNewMomentsButtonMapper(), savedStateHandle),
          singletonCImpl.context(), savedStateHandle);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The values are providers, not view models: nothing is built until get() is called for a
      // key. The handle-taking view models capture this component's savedStateHandle in their
      // lambdas. As in getViewModelKeys, the ten-pair limit of Map.of splits the entries.
      Map<String, javax.inject.Provider<ViewModel>> viewModels = new HashMap<>(Map.<String, javax.inject.Provider<ViewModel>>of(
          "nl.pellatix.edition.viewmodel.BottomTabBarViewModel", singletonCImpl::bottomTabBarViewModel,
          PayWallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), singletonCImpl::payWallViewModel,
          "nl.pellatix.edition.viewmodel.menu.SettingsMenuViewModel", singletonCImpl::settingsMenuViewModel,
          "nl.pellatix.edition.viewmodel.darkmodesettings.DarkModeSettingsViewModel", singletonCImpl::darkModeSettingsViewModel,
          "nl.pellatix.edition.feature.edition.edition.EditionViewModel", () -> singletonCImpl.editionViewModel(savedStateHandle),
          "nl.pellatix.edition.feature.edition.archive.EditionArchiveViewModel", singletonCImpl::editionArchiveViewModel,
          "nl.pellatix.edition.feature.edition.digitalpaper.DigitalPaperViewModel", singletonCImpl::digitalPaperViewModel,
          "nl.pellatix.edition.feature.edition.classicpaper.ClassicPaperViewModel", singletonCImpl::classicPaperViewModel,
          "nl.pellatix.edition.feature.edition.provisional.ClassicPaperDownloadViewModel", singletonCImpl::classicPaperDownloadViewModel,
          "nl.pellatix.edition.article.presentation.ArticleViewModel", this::articleViewModel));
      // Classic paper viewer.
      viewModels.putAll(Map.<String, javax.inject.Provider<ViewModel>>of(
          "nl.pellatix.edition.feature.classic.paper.ClassicPaperViewModel", () -> singletonCImpl.classicPaperViewerViewModel(savedStateHandle),
          PdfViewModel_HiltModules_KeyModule_ProvideFactory.provide(), () -> new PdfViewModel(PdfViewerModule_ProvideDefaultConfigProviderFactory.provideDefaultConfigProvider())));
      // Overview and search are added one at a time after the two Map.of groups, for 14 entries in
      // all.
      viewModels.put("nl.pellatix.edition.overview.presentation.screen.OverviewViewModel", () -> singletonCImpl.overviewViewModel(savedStateHandle));
      viewModels.put("nl.pellatix.edition.search.ui.SearchViewModel", singletonCImpl::searchViewModel);
      return LazyClassKeyMap.of(viewModels);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty: no view model has an entry in this map.
      return Collections.emptyMap();
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // fragment is required by build() but is not passed on; FragmentCImpl gets only the activity
      // component.
      return new FragmentCImpl(activityCImpl);
    }
  }

  private static final class FragmentCImpl extends MainApplication_HiltComponents$FragmentC {
    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments share their activity's key set and get a new view model builder on each call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectCnvRootFragment(CnvRootFragment cnvRootFragment) {
      // CnvRootFragment gets the legacy PDF viewer with the legacy config provider, while the
      // PdfViewModel in the map gets the default config provider.
      CnvRootFragment_MembersInjector.injectPdfViewer(cnvRootFragment, PdfViewerModule_ProvideLegacyPdfViewerFactory.provideLegacyPdfViewer(
          PdfViewerModule_ProvideLegacyConfigProviderFactory.provideLegacyConfigProvider()));
    }

    /**
     * Sets no fields.
     */
    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectPushSettingsPreferenceFragment(PushSettingsPreferenceFragment pushSettingsPreferenceFragment) {
      // The push toggle repository combines a sections data source, a PushRepository and a new
      // ConfigManager, all on the application context. The fragment reaches the singleton through
      // activityCImpl.singletonCImpl; Java allows this private access because all these classes
      // are nested in one outer class.
      pushSettingsPreferenceFragment.editionPushBannerRepository =
          RepositoryModule_ProvideEomFeedPushToggleRepositoryFactory.provideEomFeedPushToggleRepository(
              new EditionPushSectionsDataSource(), new PushRepository(activityCImpl.singletonCImpl.context()),
              new ConfigManager(activityCImpl.singletonCImpl.context()));
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Like the view builder of ActivityCImpl: the view is not kept, and build returns an empty
      // component.
      return new ViewWithFragmentComponentBuilder() {
        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
          return this;
        }

        @Override
        public ViewWithFragmentComponent build() {
          return new ViewWithFragmentComponent() {
          };
        }
      };
    }
  }

  /**
   * service is checked in service() and in build() but not kept; the service component holds only
   * the singleton.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }
  }

  private static final class ServiceCImpl extends MainApplication_HiltComponents$ServiceC {
    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectCloudMessagingService(CloudMessagingService cloudMessagingService) {
      // Each injected service gets a new CloudMessagesDispatcher on the application context, then
      // a push token repository built the same way as the app info one.
      CloudMessagingService_MembersInjector.injectNotificationDispatcher(cloudMessagingService, new CloudMessagesDispatcher(singletonCImpl.context()));
      CloudMessagingService_MembersInjector.injectPushTokenRepository(cloudMessagingService, singletonCImpl.pushTokenRepository());
    }
  }
}
