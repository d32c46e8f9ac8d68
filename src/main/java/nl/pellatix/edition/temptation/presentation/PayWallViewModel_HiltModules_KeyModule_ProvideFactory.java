/*
 * Supplies, under the HiltViewModelMap.KeySet qualifier, the PayWallViewModel key string returned
 * by the KeyModule. A null from that module is rejected by checkNotNullFromProvides.
 */
package nl.pellatix.edition.temptation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PayWallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static method, so both routes share the null check.
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PayWallViewModel_HiltModules$KeyModule.provide());
  }
}
