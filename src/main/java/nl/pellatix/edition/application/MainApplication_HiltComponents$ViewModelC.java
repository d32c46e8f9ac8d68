/*
 * Declares the subcomponent scoped to one ViewModel. HiltViewModelFactory uses its
 * ViewModelFactoriesEntryPoint to look up ViewModel providers, so @ViewModelScoped bindings are
 * shared only within a single ViewModel's component.
 */
package nl.pellatix.edition.application;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ViewModelScoped
public abstract class MainApplication_HiltComponents$ViewModelC
    implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
  @Subcomponent.Builder
  public static interface Builder
      extends ViewModelComponentBuilder {
  }
}
