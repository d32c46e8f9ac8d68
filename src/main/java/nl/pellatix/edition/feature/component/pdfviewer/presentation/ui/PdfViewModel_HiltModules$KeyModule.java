/*
 * Adds PdfViewModel's fully qualified class name to Hilt's view-model key set in the
 * ViewModelComponent, which registers that class as a view model Hilt can inject.
 */
package nl.pellatix.edition.feature.component.pdfviewer.presentation.ui;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ViewModelComponent.class)
public final class PdfViewModel_HiltModules$KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "nl.pellatix.edition.feature.component.pdfviewer.presentation.ui.PdfViewModel";
    }
}
