/*
 * Supplies the AuthAnalyticsDelegate binding to the Dagger graph. get() wraps the dispatcher
 * provider in a DoubleCheck lazy and passes it to IdentityFeatureModule.Companion, so the delegate
 * is built without resolving the dispatcher up front.
 */
package nl.pellatix.edition.identity.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher;
import nl.pellatix.edition.identity.utils.AuthAnalyticsDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityFeatureModule_Companion_ProvideAuthAnalyticsDelegateFactory implements Factory<AuthAnalyticsDelegate> {
  // Kept as a Provider, so building this factory resolves no dispatcher.
  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  public IdentityFeatureModule_Companion_ProvideAuthAnalyticsDelegateFactory(Provider<AnalyticsDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthAnalyticsDelegate get() {
    // DoubleCheck.lazy calls dispatcherProvider.get() only on the first Lazy.get() and returns
    // that same instance afterwards. Each call here makes a new Lazy, so two delegates do not
    // share that memo.
    return provideAuthAnalyticsDelegate(DoubleCheck.lazy(dispatcherProvider));
  }

  public static IdentityFeatureModule_Companion_ProvideAuthAnalyticsDelegateFactory create(Provider<AnalyticsDispatcher> dispatcherProvider) {
    return new IdentityFeatureModule_Companion_ProvideAuthAnalyticsDelegateFactory(dispatcherProvider);
  }

  public static AuthAnalyticsDelegate provideAuthAnalyticsDelegate(
      Lazy<AnalyticsDispatcher> dispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(IdentityFeatureModule.Companion.provideAuthAnalyticsDelegate(dispatcher));
  }
}
