package nl.pellatix.edition.di;

import be.pellatix.advertising.banner.AdManager;
import be.pellatix.advertising.banner.config.InitConfigHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
  /**
   * Calling get() always fails with UnsupportedOperationException. Callers must pass the module
   * and handler to provideAdManager.
   */
  @Override
  public AdManager get() {
    // This factory holds no module; provision goes through the static method.
    throw new UnsupportedOperationException();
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
    // A null result from the module throws NullPointerException here, before it can reach any
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdManager(adInitConfigurationHandler));
  }
}
