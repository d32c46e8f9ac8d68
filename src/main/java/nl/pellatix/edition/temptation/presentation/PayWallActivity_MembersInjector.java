/*
 * Fills PayWallActivity's brand and payWallRouter fields from two providers. injectMembers fetches
 * the brand first, then the router. Each value is written by a static setter that can also be
 * called alone, and the setters assign the fields directly, so those fields must be visible from
 * this package.
 */
package nl.pellatix.edition.temptation.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.pellatix.common.DpgBrand;

@QualifierMetadata
@DaggerGenerated
public final class PayWallActivity_MembersInjector implements MembersInjector<PayWallActivity> {
  private final Provider<DpgBrand> brandProvider;

  private final Provider<PayWallRouter> payWallRouterProvider;

  public PayWallActivity_MembersInjector(Provider<DpgBrand> brandProvider,
      Provider<PayWallRouter> payWallRouterProvider) {
    this.brandProvider = brandProvider;
    this.payWallRouterProvider = payWallRouterProvider;
  }

  @Override
  public void injectMembers(PayWallActivity instance) {
    // Providers are queried on every call, so injecting twice assigns values fetched again.
    injectBrand(instance, brandProvider.get());
    injectPayWallRouter(instance, payWallRouterProvider.get());
  }

  /**
   * The signature string names the exact field written, and must match the field's declared owner
   * and name.
   */
  @InjectedFieldSignature("nl.pellatix.edition.temptation.presentation.PayWallActivity.brand")
  public static void injectBrand(PayWallActivity instance, DpgBrand brand) {
    instance.brand = brand;
  }

  @InjectedFieldSignature("nl.pellatix.edition.temptation.presentation.PayWallActivity.payWallRouter")
  public static void injectPayWallRouter(PayWallActivity instance, PayWallRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }
}
