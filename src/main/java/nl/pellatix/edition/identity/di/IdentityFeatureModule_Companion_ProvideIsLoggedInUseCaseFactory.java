package nl.pellatix.edition.identity.di;

import dagger.internal.DaggerGenerated;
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
  // This binds IsLoggedInUseCase. Each call asks the companion again, because nothing is cached
  // here.
  public static IsLoggedInUseCase provideIsLoggedInUseCase(
      AuthenticationFlowHelper authenticationFlowHelper) {
    // A null result from the companion method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(IdentityFeatureModule.Companion.provideIsLoggedInUseCase(authenticationFlowHelper));
  }
}
