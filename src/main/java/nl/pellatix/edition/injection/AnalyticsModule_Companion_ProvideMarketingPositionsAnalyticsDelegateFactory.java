package nl.pellatix.edition.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher;
import nl.pellatix.edition.temptation.domain.TemptationAnalyticsDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_Companion_ProvideMarketingPositionsAnalyticsDelegateFactory implements Factory<TemptationAnalyticsDelegate> {
  // The bound type is TemptationAnalyticsDelegate, whatever the method name says. The dispatcher
  // is passed directly, not as a Lazy, so it must exist before this delegate does.
  public static TemptationAnalyticsDelegate provideMarketingPositionsAnalyticsDelegate(
      AnalyticsDispatcher dispatcher) {
    // Null from the companion throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideMarketingPositionsAnalyticsDelegate(dispatcher));
  }
}
