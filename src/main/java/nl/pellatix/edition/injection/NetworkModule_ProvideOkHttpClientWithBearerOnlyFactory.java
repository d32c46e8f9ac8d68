package nl.pellatix.edition.injection;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.identity.domain.usecase.GetAccessTokenUseCase;
import nl.pellatix.edition.util.httpnetwork.AppVersionInterceptor;
import nl.pellatix.edition.util.httpnetwork.BasicAuthHelper;
import nl.pellatix.network.retrofit.interceptor.AdvertisementIdAdderInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientWithBearerOnlyFactory implements Factory<OkHttpClient> {
  // The parameter list is identical to the bearer-and-basic-fallback variant, and basicAuthHelper
  // is still passed in. The two differ only in the module method called.
  public static OkHttpClient provideOkHttpClientWithBearerOnly(
      GetAccessTokenUseCase accessTokenUseCase, Interceptor timeOutInterceptor,
      AppVersionInterceptor appVersionInterceptor,
      AdvertisementIdAdderInterceptor advertisementIdInterceptor,
      BasicAuthHelper basicAuthHelper, ChuckerInterceptor chuckerInterceptor) {
    // A null client from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientWithBearerOnly(accessTokenUseCase, timeOutInterceptor, appVersionInterceptor, advertisementIdInterceptor, basicAuthHelper, chuckerInterceptor));
  }
}
