/*
 * Creates GetAppSetIdUseCase instances for Dagger from an Android Context Provider. get resolves
 * the Context and passes it to newInstance, which calls the constructor; each get builds a new use
 * case.
 */
package nl.pellatix.edition.domain.data.app.info.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAppSetIdUseCase_Factory implements Factory<GetAppSetIdUseCase> {
  private final Provider<Context> contextProvider;

  public GetAppSetIdUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAppSetIdUseCase get() {
    // The Context is fetched per call, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static GetAppSetIdUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetAppSetIdUseCase_Factory(contextProvider);
  }

  public static GetAppSetIdUseCase newInstance(Context context) {
    return new GetAppSetIdUseCase(context);
  }
}
