/*
 * Builds a MutableEventFactory from a tablet flag and an AndroidResourceProvider. get() resolves
 * both and calls AnalyticsModule.Companion with the flag unboxed to a primitive boolean.
 */
package nl.pellatix.edition.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.common.resource.AndroidResourceProvider;
import nl.pellatix.edition.feature.component.tracking.domain.tracker.analytics.MutableEventFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_Companion_ProvideMutableEventFactoryFactory implements Factory<MutableEventFactory> {
  // Provider of a boxed Boolean. Its value is unboxed when passed to the boolean parameter, so a
  // null from this provider would throw NullPointerException in get().
  private final Provider<Boolean> isTabletProvider;

  // Supplies the resource access the module needs alongside the tablet flag.
  private final Provider<AndroidResourceProvider> androidResourceProviderProvider;

  public AnalyticsModule_Companion_ProvideMutableEventFactoryFactory(Provider<Boolean> isTabletProvider,
      Provider<AndroidResourceProvider> androidResourceProviderProvider) {
    this.isTabletProvider = isTabletProvider;
    this.androidResourceProviderProvider = androidResourceProviderProvider;
  }

  @Override
  public MutableEventFactory get() {
    // The tablet flag is resolved before the resource provider, and both are fetched on every
    // call. For example, a provider yielding Boolean.TRUE arrives at the module as isTablet =
    // true.
    return provideMutableEventFactory(isTabletProvider.get(), androidResourceProviderProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideMutableEventFactoryFactory create(Provider<Boolean> isTabletProvider,
      Provider<AndroidResourceProvider> androidResourceProviderProvider) {
    return new AnalyticsModule_Companion_ProvideMutableEventFactoryFactory(isTabletProvider, androidResourceProviderProvider);
  }

  // Takes a primitive boolean, so callers of this static form cannot pass a null flag.
  public static MutableEventFactory provideMutableEventFactory(boolean isTablet,
      AndroidResourceProvider androidResourceProvider) {
    // Rejects a null MutableEventFactory with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideMutableEventFactory(isTablet, androidResourceProvider));
  }
}
