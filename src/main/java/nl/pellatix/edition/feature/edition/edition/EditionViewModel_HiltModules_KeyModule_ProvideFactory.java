/*
 * Dagger factory for the EditionViewModel key binding: get forwards to the static provide, which
 * calls the module method and passes the result through checkNotNullFromProvides, so a null would
 * throw.
 */
package nl.pellatix.edition.feature.edition.edition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditionViewModel_HiltModules$KeyModule.provide());
  }
}
