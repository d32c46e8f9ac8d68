/*
 * Sets CnvRootFragment's pdfViewer field from a single PdfViewer provider. The LegacyPdfViewer
 * qualifier on the setter ties the field to that qualified binding rather than an unqualified
 * PdfViewer.
 */
package nl.pellatix.edition.ui.cnv;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.pellatix.edition.feature.component.pdfviewer.di.LegacyPdfViewer;
import nl.pellatix.edition.feature.component.pdfviewer.presentation.PdfViewer;

@QualifierMetadata
@DaggerGenerated
public final class CnvRootFragment_MembersInjector implements MembersInjector<CnvRootFragment> {
  private final Provider<PdfViewer> pdfViewerProvider;

  public CnvRootFragment_MembersInjector(Provider<PdfViewer> pdfViewerProvider) {
    this.pdfViewerProvider = pdfViewerProvider;
  }

  @Override
  public void injectMembers(CnvRootFragment instance) {
    // Fetches from the provider on each call; this injector keeps no instance of its own.
    injectPdfViewer(instance, pdfViewerProvider.get());
  }

  @InjectedFieldSignature("nl.pellatix.edition.ui.cnv.CnvRootFragment.pdfViewer")
  @LegacyPdfViewer
  public static void injectPdfViewer(CnvRootFragment instance, PdfViewer pdfViewer) {
    // Assigns the field directly, so it must be reachable from this package.
    instance.pdfViewer = pdfViewer;
  }
}
