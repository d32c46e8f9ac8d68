/*
 * Sets WebViewIntegrationActivity's brand field from a DpgBrand provider when Dagger injects the
 * activity.
 */
package nl.pellatix.edition.component.web.ui.activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import nl.pellatix.common.DpgBrand;

@QualifierMetadata
@DaggerGenerated
public final class WebViewIntegrationActivity_MembersInjector implements MembersInjector<WebViewIntegrationActivity> {
    @Override
    public void injectMembers(WebViewIntegrationActivity instance) {
        // The provider is queried once for each activity injected.
        injectBrand(instance, brandProvider.get());
    }

    @InjectedFieldSignature("nl.pellatix.edition.component.web.ui.activity.WebViewIntegrationActivity.brand")
    public static void injectBrand(WebViewIntegrationActivity activity, DpgBrand brand) {
        // This writes the field directly, which requires it to be non-private; it overwrites any
        // earlier value without a null check.
        activity.brand = brand;
    }

    private final Provider<DpgBrand> brandProvider;

    private WebViewIntegrationActivity_MembersInjector(Provider<DpgBrand> brandProvider) {
        this.brandProvider = brandProvider;
    }
}
