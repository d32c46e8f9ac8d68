/*
 * Builds a CimTracker for the Dagger graph from a Context and a DpgBrand. get() fetches both from
 * their providers and forwards them to AnalyticsModule.Companion.
 */
package nl.pellatix.edition.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.common.DpgBrand;
import nl.pellatix.edition.feature.component.tracking.domain.tracker.cim.CimTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_Companion_ProvideCimTrackerFactory implements Factory<CimTracker> {
  private final Provider<Context> contextProvider;

  // The brand comes through its own provider, so the tracker receives whatever DpgBrand the
  // component binds.
  private final Provider<DpgBrand> dpgBrandProvider;

  public AnalyticsModule_Companion_ProvideCimTrackerFactory(Provider<Context> contextProvider,
      Provider<DpgBrand> dpgBrandProvider) {
    this.contextProvider = contextProvider;
    this.dpgBrandProvider = dpgBrandProvider;
  }

  @Override
  public CimTracker get() {
    // The Context is resolved before the DpgBrand. Both are fetched again on every call, because
    // this factory keeps no tracker.
    return provideCimTracker(contextProvider.get(), dpgBrandProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideCimTrackerFactory create(Provider<Context> contextProvider,
      Provider<DpgBrand> dpgBrandProvider) {
    return new AnalyticsModule_Companion_ProvideCimTrackerFactory(contextProvider, dpgBrandProvider);
  }

  // Static form that takes already resolved arguments, so component code can call the module
  // without going through the providers.
  public static CimTracker provideCimTracker(Context context,
      DpgBrand dpgBrand) {
    // Rejects a null tracker with NullPointerException rather than passing it on.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideCimTracker(context, dpgBrand));
  }
}
