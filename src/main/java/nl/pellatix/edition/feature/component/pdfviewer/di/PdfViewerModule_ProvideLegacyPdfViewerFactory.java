/*
 * Builds the legacy PdfViewer: get() takes a PdfConfigurationProvider from the injected Provider
 * and passes it through the static method to PdfViewerModule.INSTANCE.provideLegacyPdfViewer.
 * Which provider arrives depends on the Provider given to the constructor, not on this class.
 */
package nl.pellatix.edition.feature.component.pdfviewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.pellatix.edition.feature.component.pdfviewer.domain.PdfConfigurationProvider;
import nl.pellatix.edition.feature.component.pdfviewer.presentation.PdfViewer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PdfViewerModule_ProvideLegacyPdfViewerFactory implements Factory<PdfViewer> {
  // Queried again on every get(), so whether viewers share one configuration provider depends on
  // how this Provider scopes its instances.
  private final Provider<PdfConfigurationProvider> providerProvider;

  public PdfViewerModule_ProvideLegacyPdfViewerFactory(
      Provider<PdfConfigurationProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PdfViewer get() {
    return provideLegacyPdfViewer(providerProvider.get());
  }

  public static PdfViewer provideLegacyPdfViewer(PdfConfigurationProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null viewer.
    return Preconditions.checkNotNullFromProvides(PdfViewerModule.INSTANCE.provideLegacyPdfViewer(provider));
  }
}
