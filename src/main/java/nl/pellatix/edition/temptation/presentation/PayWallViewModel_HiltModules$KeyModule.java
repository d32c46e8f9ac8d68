package nl.pellatix.edition.temptation.presentation;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 *
 * The equivalent Dagger module for {@link PayWallViewModel}. We use this to contribute its key
 * to the Hilt view model key set.
 *
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public final class PayWallViewModel_HiltModules$KeyModule {
  /**
   * Adds PayWallViewModel's fully qualified name to Hilt's ViewModel key set. The string must stay
   * equal to the class name, so moving or renaming the class means updating it.
   */
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "nl.pellatix.edition.temptation.presentation.PayWallViewModel";
  }
}
