/*
 * Dagger factory producing the user-profile InitConfigHandler from a context, a consent manager
 * and a UserProfileHandler. get() resolves the three providers left to right on each call and
 * passes them with the module to the static provide method, which delegates to the module and
 * rejects null. Its result type is the input that the IdManager factory's provider expects.
 */
package nl.pellatix.edition.di;

import android.content.Context;

import be.pellatix.advertising.userprofile.config.InitConfigHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.integration.UserProfileHandler;
import nl.pellatix.feature.component.privacy.presentation.ConsentManager;

/**
 * The type User profile module provide user profile init config handler factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileModule_ProvideUserProfileInitConfigHandlerFactory implements Factory<InitConfigHandler> {
  private final UserProfileModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<UserProfileHandler> userProfileHandlerProvider;

  /**
   * Providers are only stored, and none is resolved until get, so building this factory creates no
   * context, consent manager or handler.
   */
  public UserProfileModule_ProvideUserProfileInitConfigHandlerFactory(UserProfileModule module,
      Provider<Context> contextProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<UserProfileHandler> userProfileHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.userProfileHandlerProvider = userProfileHandlerProvider;
  }

  @Override
  public InitConfigHandler get() {
    // Each call makes a new request to the module; no instance is cached in the factory.
    return provideUserProfileInitConfigHandler(module, contextProvider.get(), consentManagerProvider.get(), userProfileHandlerProvider.get());
  }

  public static UserProfileModule_ProvideUserProfileInitConfigHandlerFactory create(UserProfileModule module,
      Provider<Context> contextProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<UserProfileHandler> userProfileHandlerProvider) {
    return new UserProfileModule_ProvideUserProfileInitConfigHandlerFactory(module, contextProvider, consentManagerProvider, userProfileHandlerProvider);
  }

  /**
   * Provide user profile init config handler init config handler.
   *
   * @param instance             the instance
   * @param context              the context
   * @param consentManager       the consent manager
   * @param userProfileHandler   the user profile handler
   * @return the init config handler
   */
  public static InitConfigHandler provideUserProfileInitConfigHandler(
      UserProfileModule instance, Context context, ConsentManager consentManager,
      UserProfileHandler userProfileHandler) {
    // checkNotNullFromProvides throws NullPointerException on a null handler, so injection sites
    // always receive one.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileInitConfigHandler(context, consentManager, userProfileHandler));
  }
}
