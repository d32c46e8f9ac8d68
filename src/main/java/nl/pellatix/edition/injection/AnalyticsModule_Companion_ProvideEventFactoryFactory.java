/*
 * Provides EventFactory to the Dagger graph. get() obtains the AnalyticsStateRepository from its
 * provider and hands it to AnalyticsModule.Companion, which returns the factory that is then
 * checked for null.
 */
package nl.pellatix.edition.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.feature.component.tracking.domain.tracker.analytics.EventFactory;
import nl.pellatix.edition.repositories.analytics.AnalyticsStateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_Companion_ProvideEventFactoryFactory implements Factory<EventFactory> {
  // The repository is not touched until get(), so constructing or creating this factory has no
  // side effect on analytics state.
  private final Provider<AnalyticsStateRepository> analyticsStateRepositoryProvider;

  public AnalyticsModule_Companion_ProvideEventFactoryFactory(Provider<AnalyticsStateRepository> analyticsStateRepositoryProvider) {
    this.analyticsStateRepositoryProvider = analyticsStateRepositoryProvider;
  }

  @Override
  public EventFactory get() {
    // Each call resolves the repository and invokes the module again; whether the same
    // EventFactory comes back depends on scoping outside this class.
    return provideEventFactory(analyticsStateRepositoryProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideEventFactoryFactory create(Provider<AnalyticsStateRepository> analyticsStateRepositoryProvider) {
    return new AnalyticsModule_Companion_ProvideEventFactoryFactory(analyticsStateRepositoryProvider);
  }

  public static EventFactory provideEventFactory(
      AnalyticsStateRepository analyticsStateRepository) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideEventFactory(analyticsStateRepository));
  }
}
