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
public final class NetworkModule_ProvideOkHttpClientNoneFactory implements Factory<OkHttpClient> {
  // This takes the same six dependencies as the two bearer variants, but it lists
  // advertisementIdInterceptor before appVersionInterceptor. Keep the forwarded order in step with
  // the module method.
  public static OkHttpClient provideOkHttpClientNone(GetAccessTokenUseCase getAccessTokenUseCase,
      Interceptor timeOutInterceptor,
      AdvertisementIdAdderInterceptor advertisementIdInterceptor,
      AppVersionInterceptor appVersionInterceptor,
      BasicAuthHelper basicAuthHelper, ChuckerInterceptor chuckerInterceptor) {
    // A null client from the module method throws a NullPointerException here, not at the first
    // request.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientNone(getAccessTokenUseCase, timeOutInterceptor, advertisementIdInterceptor, appVersionInterceptor, basicAuthHelper, chuckerInterceptor));
  }
}
