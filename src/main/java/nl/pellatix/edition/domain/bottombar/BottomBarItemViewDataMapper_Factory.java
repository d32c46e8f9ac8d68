/*
 * Creates BottomBarItemViewDataMapper instances for Dagger from a single DpgBrand Provider. get
 * resolves the brand and passes it to newInstance, which calls the constructor; each get builds a
 * new mapper.
 */
package nl.pellatix.edition.domain.bottombar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.pellatix.common.DpgBrand;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomBarItemViewDataMapper_Factory implements Factory<BottomBarItemViewDataMapper> {
  private final Provider<DpgBrand> brandProvider;

  public BottomBarItemViewDataMapper_Factory(Provider<DpgBrand> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public BottomBarItemViewDataMapper get() {
    // The brand is looked up anew on every get, so each mapper receives whatever the Provider
    // returns at that moment.
    return newInstance(brandProvider.get());
  }

  public static BottomBarItemViewDataMapper_Factory create(Provider<DpgBrand> brandProvider) {
    return new BottomBarItemViewDataMapper_Factory(brandProvider);
  }

  public static BottomBarItemViewDataMapper newInstance(DpgBrand brand) {
    return new BottomBarItemViewDataMapper(brand);
  }
}
