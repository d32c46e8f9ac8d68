/*
 * Creates a SnowplowTracker from a Context, a tablet flag and a ConfigProvider. get() fetches all
 * three from their providers in that order and forwards them to AnalyticsModule.Companion, whose
 * result must be non-null.
 */
package nl.pellatix.edition.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.config.core.data.provider.ConfigProvider;
import nl.pellatix.edition.feature.component.tracking.domain.tracker.snowplow.SnowplowTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_Companion_ProvideSnowplowTrackerFactory implements Factory<SnowplowTracker> {
  private final Provider<Context> contextProvider;

  // Boxed Boolean provider whose value is unboxed at the call in get(). A null value would throw
  // NullPointerException there, before the module runs.
  private final Provider<Boolean> isTabletProvider;

  // Configuration source handed to the module. Its contents are not read in this class.
  private final Provider<ConfigProvider> configProviderProvider;

  public AnalyticsModule_Companion_ProvideSnowplowTrackerFactory(Provider<Context> contextProvider,
      Provider<Boolean> isTabletProvider,
      Provider<ConfigProvider> configProviderProvider) {
    this.contextProvider = contextProvider;
    this.isTabletProvider = isTabletProvider;
    this.configProviderProvider = configProviderProvider;
  }

  @Override
  public SnowplowTracker get() {
    // Arguments are resolved left to right: context, then tablet flag, then config. A failure in
    // an earlier provider stops the later ones from being called.
    return provideSnowplowTracker(contextProvider.get(), isTabletProvider.get(), configProviderProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideSnowplowTrackerFactory create(Provider<Context> contextProvider,
      Provider<Boolean> isTabletProvider,
      Provider<ConfigProvider> configProviderProvider) {
    // Only stores the three providers; no tracker is built until get().
    return new AnalyticsModule_Companion_ProvideSnowplowTrackerFactory(contextProvider, isTabletProvider, configProviderProvider);
  }

  // Static form taking resolved values, including a primitive isTablet that cannot be null.
  public static SnowplowTracker provideSnowplowTracker(Context context, boolean isTablet,
      ConfigProvider configProvider) {
    // A null tracker from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideSnowplowTracker(context, isTablet, configProvider));
  }
}
