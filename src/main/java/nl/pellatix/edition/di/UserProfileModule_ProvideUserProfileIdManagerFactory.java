/*
 * Dagger factory producing the user-profile IdManager. get() resolves a user-profile
 * InitConfigHandler, the same type the init-config factory beside it provides, and hands it to the
 * module's provideUserProfileIdManager.
 */
package nl.pellatix.edition.di;

import be.pellatix.advertising.userprofile.base.IdManager;
import be.pellatix.advertising.userprofile.config.InitConfigHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The type User profile module provide user profile id manager factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileModule_ProvideUserProfileIdManagerFactory implements Factory<IdManager> {
  private final UserProfileModule module;

  private final Provider<InitConfigHandler> initProvider;

  public UserProfileModule_ProvideUserProfileIdManagerFactory(UserProfileModule module,
      Provider<InitConfigHandler> initProvider) {
    this.module = module;
    this.initProvider = initProvider;
  }

  @Override
  public IdManager get() {
    // The handler is fetched on each get, so whether two IdManagers share a handler depends on how
    // that provider is scoped.
    return provideUserProfileIdManager(module, initProvider.get());
  }

  public static UserProfileModule_ProvideUserProfileIdManagerFactory create(UserProfileModule module,
      Provider<InitConfigHandler> initProvider) {
    return new UserProfileModule_ProvideUserProfileIdManagerFactory(module, initProvider);
  }

  /**
   * Provide user profile id manager id manager.
   *
   * @param instance                   the instance
   * @param init                       the init
   * @return the id manager
   */
  public static IdManager provideUserProfileIdManager(UserProfileModule instance,
      InitConfigHandler init) {
    // A null IdManager from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileIdManager(init));
  }
}
