/*
 * Supplies TemptationInteractor from a Context via TemptationModule.INSTANCE. The Context is
 * resolved on each get() call and the result is checked for null.
 */
package nl.pellatix.edition.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.temptation.domain.repository.TemptationInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemptationModule_ProvideTemptationInteractorFactory implements Factory<TemptationInteractor> {
  // Read only when an interactor is requested, so the factory itself holds no Context instance.
  private final Provider<Context> contextProvider;

  public TemptationModule_ProvideTemptationInteractorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TemptationInteractor get() {
    // No caching: two calls produce two module invocations unless the component scopes this
    // factory.
    return provideTemptationInteractor(contextProvider.get());
  }

  public static TemptationInteractor provideTemptationInteractor(Context context) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(TemptationModule.INSTANCE.provideTemptationInteractor(context));
  }
}
