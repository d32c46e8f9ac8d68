/*
 * Dagger factory for the ClassicPaperDownloadViewModel key binding: get forwards to the static
 * provide, which calls the module method and passes the result through checkNotNullFromProvides,
 * so a null would throw.
 */
package nl.pellatix.edition.feature.edition.provisional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClassicPaperDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassicPaperDownloadViewModel_HiltModules$KeyModule.provide());
  }
}
