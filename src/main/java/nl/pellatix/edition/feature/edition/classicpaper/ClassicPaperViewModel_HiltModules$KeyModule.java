/*
 * Adds one string, the fully qualified ClassicPaperViewModel class name, to Hilt's multibound view
 * model key set in the view model component, letting Hilt recognise that class.
 */
package nl.pellatix.edition.feature.edition.classicpaper;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ViewModelComponent.class)
public final class ClassicPaperViewModel_HiltModules$KeyModule {

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "nl.pellatix.edition.feature.edition.classicpaper.ClassicPaperViewModel";
  }
}
