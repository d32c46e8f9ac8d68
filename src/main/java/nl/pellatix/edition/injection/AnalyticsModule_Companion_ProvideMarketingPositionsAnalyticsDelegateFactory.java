/*
 * Provides the TemptationAnalyticsDelegate binding. get() resolves an AnalyticsDispatcher and
 * passes it to AnalyticsModule.Companion.provideMarketingPositionsAnalyticsDelegate, so the
 * binding type and the module method carry different names.
 */
package nl.pellatix.edition.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
  // Resolved when get() runs, unlike the lazily wrapped dispatcher used for the auth delegate.
  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  public AnalyticsModule_Companion_ProvideMarketingPositionsAnalyticsDelegateFactory(Provider<AnalyticsDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TemptationAnalyticsDelegate get() {
    // The dispatcher is built eagerly, before the delegate exists, so any cost or failure in
    // creating it surfaces at this call.
    return provideMarketingPositionsAnalyticsDelegate(dispatcherProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideMarketingPositionsAnalyticsDelegateFactory create(Provider<AnalyticsDispatcher> dispatcherProvider) {
    return new AnalyticsModule_Companion_ProvideMarketingPositionsAnalyticsDelegateFactory(dispatcherProvider);
  }

  // Accepts a ready AnalyticsDispatcher, letting a component that already has one skip the
  // provider.
  public static TemptationAnalyticsDelegate provideMarketingPositionsAnalyticsDelegate(
      AnalyticsDispatcher dispatcher) {
    // A null delegate is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideMarketingPositionsAnalyticsDelegate(dispatcher));
  }
}
