package nl.pellatix.edition.di;

import android.content.Context;

import be.pellatix.advertising.userprofile.config.InitConfigHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
  /**
   * Calling get() always fails with UnsupportedOperationException. Use
   * provideUserProfileInitConfigHandler with explicit dependencies.
   */
  @Override
  public InitConfigHandler get() {
    // This factory holds no module; provision goes through the static method.
    throw new UnsupportedOperationException();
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
    // Arguments reach the module in declared order. A null handler throws NullPointerException
    // here instead of reaching the id manager.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileInitConfigHandler(context, consentManager, userProfileHandler));
  }
}
