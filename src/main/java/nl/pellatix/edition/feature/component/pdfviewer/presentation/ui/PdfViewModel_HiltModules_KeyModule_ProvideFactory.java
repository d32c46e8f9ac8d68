/*
 * Wraps the key module's provide method as a Dagger Factory of String, so the view-model key can
 * be reached through either get or the static provide.
 */
package nl.pellatix.edition.feature.component.pdfviewer.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PdfViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null, because a Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(PdfViewModel_HiltModules$KeyModule.provide());
  }
}
