/*
 * Dagger factory producing the tracking InitConfigHandler from a context, a consent flag, a config
 * provider and a consent manager. get() resolves the four providers on every call and hands them
 * with the module to the static provide method. That method calls the module and rejects a null
 * result, and the factory keeps no instance between calls.
 */
package nl.pellatix.edition.di;

import android.content.Context;

import be.pellatix.tracking.config.InitConfigHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.config.core.data.provider.ConfigProvider;
import nl.pellatix.feature.component.privacy.presentation.ConsentManager;

/**
 * The type Tracking module provide tracking init config handler factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingModule_ProvideTrackingInitConfigHandlerFactory implements Factory<InitConfigHandler> {
  private final TrackingModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Boolean from this provider is unboxed into the primitive parameter of the provide method,
   * so a null value throws NullPointerException inside get().
   */
  private final Provider<Boolean> isConsentGivenProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  public TrackingModule_ProvideTrackingInitConfigHandlerFactory(TrackingModule module,
      Provider<Context> contextProvider,
      Provider<Boolean> isConsentGivenProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<ConsentManager> consentManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isConsentGivenProvider = isConsentGivenProvider;
    this.configProviderProvider = configProviderProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public InitConfigHandler get() {
    // Providers are resolved in argument order, context first, so a failing dependency stops
    // provision before later ones are requested.
    return provideTrackingInitConfigHandler(module, contextProvider.get(), isConsentGivenProvider.get(), configProviderProvider.get(), consentManagerProvider.get());
  }

  public static TrackingModule_ProvideTrackingInitConfigHandlerFactory create(TrackingModule module,
      Provider<Context> contextProvider,
      Provider<Boolean> isConsentGivenProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<ConsentManager> consentManagerProvider) {
    // Storing providers rather than values keeps factory creation free of any dependency work.
    return new TrackingModule_ProvideTrackingInitConfigHandlerFactory(module, contextProvider, isConsentGivenProvider, configProviderProvider, consentManagerProvider);
  }

  /**
   * Provide tracking init config handler init config handler.
   *
   * @param instance                    the instance
   * @param context                     the context
   * @param isConsentGiven              the is consent given
   * @param configProvider              the config provider
   * @param consentManager              the consent manager
   * @return the init config handler
   */
  public static InitConfigHandler provideTrackingInitConfigHandler(TrackingModule instance,
      Context context, boolean isConsentGiven, ConfigProvider configProvider,
      ConsentManager consentManager) {
    // A null from the module's provide method surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingInitConfigHandler(context, isConsentGiven, configProvider, consentManager));
  }
}
