/*
 * Supplies FirebaseAnalytics to the Dagger graph by fetching a Context in get() and letting
 * AnalyticsModule.Companion obtain the analytics instance from it.
 */
package nl.pellatix.edition.injection;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is resolved per call, so the factory itself holds no reference to any Context or
    // analytics object.
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
    return new AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  // Static variant for callers that already hold a Context. It applies the same null check as
  // get().
  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideFirebaseAnalytics(context));
  }
}
