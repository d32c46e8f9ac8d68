/*
 * Builds AnalyticsDispatcherImpl objects for Dagger from eight stored Providers: five trackers
 * (Cim, Facebook, Firebase, Snowplow, Usabilla), a ConfigProvider, a UserProfileSdkIntegration and
 * a TrackingEventFilter. create wraps the Providers in a factory. get resolves each Provider once
 * and hands the values to newInstance, which calls the dispatcher's constructor directly. The
 * factory keeps no state besides the Providers and caches nothing, so every get builds a new
 * dispatcher.
 */
package nl.pellatix.edition.domain.analytics.events.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.pellatix.config.core.data.provider.ConfigProvider;
import nl.pellatix.edition.feature.component.tracking.domain.TrackingEventFilter;
import nl.pellatix.edition.feature.component.tracking.domain.tracker.cim.CimTracker;
import nl.pellatix.edition.feature.component.tracking.domain.tracker.facebook.FacebookTracker;
import nl.pellatix.edition.feature.component.tracking.domain.tracker.snowplow.SnowplowTracker;
import nl.pellatix.edition.feature.component.tracking.domain.tracker.usabilla.UsabillaTracker;
import nl.pellatix.edition.integration.UserProfileSdkIntegration;

/**
 * The Dagger metadata annotations carry no values, and this class keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsDispatcherImpl_Factory implements Factory<AnalyticsDispatcherImpl> {
  /**
   * Each field holds the Provider rather than a resolved value, so dependencies are looked up only
   * when get runs, never when the factory is built.
   */
  private final Provider<CimTracker> cimTrackerProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<FacebookTracker> facebookTrackerProvider;

  /**
   * FirebaseTracker sits in this same package, so it needs no import; its factory,
   * FirebaseTracker_Factory, is in this package too.
   */
  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<SnowplowTracker> snowplowTrackerProvider;

  private final Provider<UsabillaTracker> usabillaTrackerProvider;

  private final Provider<UserProfileSdkIntegration> userProfileSdkIntegrationProvider;

  private final Provider<TrackingEventFilter> trackingEventFilterProvider;

  /**
   * Stores the Providers without null checks. A null Provider only shows up as a
   * NullPointerException when get is later called.
   */
  public AnalyticsDispatcherImpl_Factory(Provider<CimTracker> cimTrackerProvider,
      Provider<ConfigProvider> configProvider, Provider<FacebookTracker> facebookTrackerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<SnowplowTracker> snowplowTrackerProvider,
      Provider<UsabillaTracker> usabillaTrackerProvider,
      Provider<UserProfileSdkIntegration> userProfileSdkIntegrationProvider,
      Provider<TrackingEventFilter> trackingEventFilterProvider) {
    this.cimTrackerProvider = cimTrackerProvider;
    this.configProvider = configProvider;
    this.facebookTrackerProvider = facebookTrackerProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.snowplowTrackerProvider = snowplowTrackerProvider;
    this.usabillaTrackerProvider = usabillaTrackerProvider;
    this.userProfileSdkIntegrationProvider = userProfileSdkIntegrationProvider;
    this.trackingEventFilterProvider = trackingEventFilterProvider;
  }

  @Override
  public AnalyticsDispatcherImpl get() {
    // Calls each Provider exactly once per get, in constructor-parameter order, so any side
    // effects of the Providers happen in that order. The positional order must match newInstance's
    // parameters; because all eight types differ, a mismatch fails to compile.
    return newInstance(cimTrackerProvider.get(), configProvider.get(), facebookTrackerProvider.get(), firebaseTrackerProvider.get(), snowplowTrackerProvider.get(), usabillaTrackerProvider.get(), userProfileSdkIntegrationProvider.get(), trackingEventFilterProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order; it adds no checks or
   * caching.
   */
  public static AnalyticsDispatcherImpl_Factory create(Provider<CimTracker> cimTrackerProvider,
      Provider<ConfigProvider> configProvider, Provider<FacebookTracker> facebookTrackerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<SnowplowTracker> snowplowTrackerProvider,
      Provider<UsabillaTracker> usabillaTrackerProvider,
      Provider<UserProfileSdkIntegration> userProfileSdkIntegrationProvider,
      Provider<TrackingEventFilter> trackingEventFilterProvider) {
    return new AnalyticsDispatcherImpl_Factory(cimTrackerProvider, configProvider, facebookTrackerProvider, firebaseTrackerProvider, snowplowTrackerProvider, usabillaTrackerProvider, userProfileSdkIntegrationProvider, trackingEventFilterProvider);
  }

  /**
   * Builds the dispatcher straight from already-resolved values and bypasses the Providers, for a
   * caller that already holds the dependencies. Each call constructs a new
   * AnalyticsDispatcherImpl.
   */
  public static AnalyticsDispatcherImpl newInstance(CimTracker cimTracker,
      ConfigProvider configProvider, FacebookTracker facebookTracker,
      FirebaseTracker firebaseTracker, SnowplowTracker snowplowTracker,
      UsabillaTracker usabillaTracker, UserProfileSdkIntegration userProfileSdkIntegration,
      TrackingEventFilter trackingEventFilter) {
    return new AnalyticsDispatcherImpl(cimTracker, configProvider, facebookTracker, firebaseTracker, snowplowTracker, usabillaTracker, userProfileSdkIntegration, trackingEventFilter);
  }
}
