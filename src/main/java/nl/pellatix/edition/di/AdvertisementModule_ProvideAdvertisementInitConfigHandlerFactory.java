/*
 * Dagger factory producing the banner advertising InitConfigHandler from five dependencies: a
 * context, a consent flag, a config provider, an analytics dispatcher and a consent manager. get()
 * resolves all five providers in that order on every call. It then passes them with the module to
 * the static provide method, which delegates to the module and rejects a null result. Nothing is
 * cached here, so each call asks the module again.
 */
package nl.pellatix.edition.di;

import android.content.Context;

import be.pellatix.advertising.banner.config.InitConfigHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.config.core.data.provider.ConfigProvider;
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher;
import nl.pellatix.feature.component.privacy.presentation.ConsentManager;

/**
 * The type Advertisement module provide advertisement init config handler factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdvertisementModule_ProvideAdvertisementInitConfigHandlerFactory implements Factory<InitConfigHandler> {
  private final AdvertisementModule module;

  private final Provider<Context> contextProvider;

  /**
   * The consent flag comes from a Boolean provider, but the module method takes a primitive, so
   * get() unboxes it; a null Boolean from the provider throws NullPointerException there.
   */
  private final Provider<Boolean> isConsentGivenProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  public AdvertisementModule_ProvideAdvertisementInitConfigHandlerFactory(AdvertisementModule module,
      Provider<Context> contextProvider,
      Provider<Boolean> isConsentGivenProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ConsentManager> consentManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isConsentGivenProvider = isConsentGivenProvider;
    this.configProviderProvider = configProviderProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public InitConfigHandler get() {
    // Arguments are evaluated left to right, so a dependency that fails stops provision before
    // later providers are asked. The consent value is read at this call, not when the factory was
    // created.
    return provideAdvertisementInitConfigHandler(module, contextProvider.get(), isConsentGivenProvider.get(), configProviderProvider.get(), analyticsDispatcherProvider.get(), consentManagerProvider.get());
  }

  /**
   * Takes the same arguments as the constructor, in the same order. Providers are stored, not
   * resolved, so creating the factory triggers no work in the dependencies.
   */
  public static AdvertisementModule_ProvideAdvertisementInitConfigHandlerFactory create(AdvertisementModule module,
      Provider<Context> contextProvider,
      Provider<Boolean> isConsentGivenProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ConsentManager> consentManagerProvider) {
    return new AdvertisementModule_ProvideAdvertisementInitConfigHandlerFactory(module, contextProvider, isConsentGivenProvider, configProviderProvider, analyticsDispatcherProvider, consentManagerProvider);
  }

  /**
   * Provide advertisement init config handler init config handler.
   *
   * @param instance                    the instance
   * @param context                     the context
   * @param isConsentGiven              the is consent given
   * @param configProvider              the config provider
   * @param analyticsDispatcher         the analytics dispatcher
   * @param consentManager              the consent manager
   * @return the init config handler
   */
  public static InitConfigHandler provideAdvertisementInitConfigHandler(
      AdvertisementModule instance, Context context, boolean isConsentGiven,
      ConfigProvider configProvider, AnalyticsDispatcher analyticsDispatcher,
      ConsentManager consentManager) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // injected downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisementInitConfigHandler(context, isConsentGiven, configProvider, analyticsDispatcher, consentManager));
  }
}
