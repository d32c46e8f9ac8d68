/*
 * Supplies the legacy PdfConfigurationProvider through
 * PdfViewerModule.INSTANCE.provideLegacyConfigProvider; the factory has no fields, so each get()
 * calls the module again and returns whatever it gives.
 */
package nl.pellatix.edition.feature.component.pdfviewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.feature.component.pdfviewer.domain.PdfConfigurationProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PdfViewerModule_ProvideLegacyConfigProviderFactory implements Factory<PdfConfigurationProvider> {
  @Override
  public PdfConfigurationProvider get() {
    return provideLegacyConfigProvider();
  }

  // Being static, it needs no factory instance; a null from the module fails here with a
  // NullPointerException.
  public static PdfConfigurationProvider provideLegacyConfigProvider() {
    return Preconditions.checkNotNullFromProvides(PdfViewerModule.INSTANCE.provideLegacyConfigProvider());
  }
}
