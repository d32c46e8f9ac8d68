/*
 * Dagger factory producing an AdManager: each get() resolves the banner InitConfigHandler from its
 * provider and passes it to the module's provideAdManager. The factory stores no result, so every
 * call runs the module method again.
 */
package nl.pellatix.edition.di;

import be.pellatix.advertising.banner.AdManager;
import be.pellatix.advertising.banner.config.InitConfigHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The type Advertisement module provide ad manager factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdvertisementModule_ProvideAdManagerFactory implements Factory<AdManager> {
  private final AdvertisementModule module;

  private final Provider<InitConfigHandler> adInitConfigurationHandlerProvider;

  public AdvertisementModule_ProvideAdManagerFactory(AdvertisementModule module,
      Provider<InitConfigHandler> adInitConfigurationHandlerProvider) {
    this.module = module;
    this.adInitConfigurationHandlerProvider = adInitConfigurationHandlerProvider;
  }

  @Override
  public AdManager get() {
    // The handler is resolved on each get rather than at construction, so the provider's own
    // scoping decides whether AdManagers share one.
    return provideAdManager(module, adInitConfigurationHandlerProvider.get());
  }

  public static AdvertisementModule_ProvideAdManagerFactory create(AdvertisementModule module,
      Provider<InitConfigHandler> adInitConfigurationHandlerProvider) {
    return new AdvertisementModule_ProvideAdManagerFactory(module, adInitConfigurationHandlerProvider);
  }

  /**
   * Provide ad manager ad manager.
   *
   * @param instance                          the instance
   * @param adInitConfigurationHandler        the ad init configuration handler
   * @return the ad manager
   */
  public static AdManager provideAdManager(AdvertisementModule instance,
      InitConfigHandler adInitConfigurationHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null AdManager.
    return Preconditions.checkNotNullFromProvides(instance.provideAdManager(adInitConfigurationHandler));
  }
}
