/*
 * Creates FirebaseTracker instances for Dagger from a Provider of EventFactory and a Provider of
 * FirebaseAnalytics. get resolves both and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so each get yields a new tracker.
 */
package nl.pellatix.edition.domain.analytics.events.tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.pellatix.edition.feature.component.tracking.domain.tracker.analytics.EventFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseTracker_Factory implements Factory<FirebaseTracker> {
  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseTracker_Factory(Provider<EventFactory> eventFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseTracker get() {
    // Resolves the EventFactory first and FirebaseAnalytics second, matching the constructor's
    // parameter order.
    return newInstance(eventFactoryProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static FirebaseTracker_Factory create(Provider<EventFactory> eventFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseTracker_Factory(eventFactoryProvider, firebaseAnalyticsProvider);
  }

  /**
   * Constructs a tracker from values the caller already has, with no Provider lookup.
   */
  public static FirebaseTracker newInstance(EventFactory eventFactory,
      FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseTracker(eventFactory, firebaseAnalytics);
  }
}
