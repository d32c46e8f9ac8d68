/*
 * Supplies the default PdfConfigurationProvider by calling provideDefaultConfigProvider on the
 * single PdfViewerModule instance; get() and the static method share that one path, and nothing is
 * cached, so every call asks the module again.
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
public final class PdfViewerModule_ProvideDefaultConfigProviderFactory implements Factory<PdfConfigurationProvider> {
  @Override
  public PdfConfigurationProvider get() {
    return provideDefaultConfigProvider();
  }

  // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
  // instead of passing null on to the caller.
  public static PdfConfigurationProvider provideDefaultConfigProvider() {
    return Preconditions.checkNotNullFromProvides(PdfViewerModule.INSTANCE.provideDefaultConfigProvider());
  }
}
