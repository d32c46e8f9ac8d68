/*
 * Supplies IsLoggedInUseCase to the Dagger graph. get() pulls an AuthenticationFlowHelper from its
 * provider and passes it to IdentityFeatureModule.Companion, which decides how the use case is
 * built.
 */
package nl.pellatix.edition.identity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.identity.domain.usecase.IsLoggedInUseCase;
import nl.pellatix.edition.identity.domain.utils.AuthenticationFlowHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityFeatureModule_Companion_ProvideIsLoggedInUseCaseFactory implements Factory<IsLoggedInUseCase> {
  // Read only inside get(), so the helper is looked up each time a use case is requested, not when
  // the factory is created.
  private final Provider<AuthenticationFlowHelper> authenticationFlowHelperProvider;

  public IdentityFeatureModule_Companion_ProvideIsLoggedInUseCaseFactory(
      Provider<AuthenticationFlowHelper> authenticationFlowHelperProvider) {
    this.authenticationFlowHelperProvider = authenticationFlowHelperProvider;
  }

  @Override
  public IsLoggedInUseCase get() {
    // Nothing is cached here: two get() calls run the module method twice and can produce two use
    // cases unless the component wraps this factory in a scoped provider.
    return provideIsLoggedInUseCase(authenticationFlowHelperProvider.get());
  }

  public static IdentityFeatureModule_Companion_ProvideIsLoggedInUseCaseFactory create(
      Provider<AuthenticationFlowHelper> authenticationFlowHelperProvider) {
    return new IdentityFeatureModule_Companion_ProvideIsLoggedInUseCaseFactory(authenticationFlowHelperProvider);
  }

  public static IsLoggedInUseCase provideIsLoggedInUseCase(
      AuthenticationFlowHelper authenticationFlowHelper) {
    // A null from the module stops here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(IdentityFeatureModule.Companion.provideIsLoggedInUseCase(authenticationFlowHelper));
  }
}
