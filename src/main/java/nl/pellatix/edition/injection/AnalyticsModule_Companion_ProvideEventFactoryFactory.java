package nl.pellatix.edition.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
  // The event factory's only dependency is the analytics state repository, which is forwarded
  // without a null check.
  public static EventFactory provideEventFactory(
      AnalyticsStateRepository analyticsStateRepository) {
    // If the companion returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideEventFactory(analyticsStateRepository));
  }
}
