/*
 * Builds the bearer-only OkHttpClient from the same six collaborators as the fallback variant, in
 * the same order: token use case, timeout Interceptor, app version, advertisement id, basic-auth
 * helper, and Chucker. get() resolves each provider and calls
 * NetworkModule.INSTANCE.provideOkHttpClientWithBearerOnly. That module method alone determines
 * what the client does with them, including whether the basic-auth helper is used. No instance is
 * kept, so each get() call yields a fresh module call, and the returned client is null-checked.
 */
package nl.pellatix.edition.injection;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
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
  // Forwarded as the use case object; this class never asks it for a token.
  private final Provider<GetAccessTokenUseCase> accessTokenUseCaseProvider;

  // Bound by plain Interceptor type, with no qualifier.
  private final Provider<Interceptor> timeOutInterceptorProvider;

  // Precedes the advertisement-id interceptor here, matching the fallback variant and not the None
  // variant.
  private final Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  private final Provider<AdvertisementIdAdderInterceptor> advertisementIdInterceptorProvider;

  // Passed even to the bearer-only client; this class does not decide whether it is used.
  private final Provider<BasicAuthHelper> basicAuthHelperProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  // Providers are stored as given. Nothing is resolved until get().
  public NetworkModule_ProvideOkHttpClientWithBearerOnlyFactory(
      Provider<GetAccessTokenUseCase> accessTokenUseCaseProvider,
      Provider<Interceptor> timeOutInterceptorProvider,
      Provider<AppVersionInterceptor> appVersionInterceptorProvider,
      Provider<AdvertisementIdAdderInterceptor> advertisementIdInterceptorProvider,
      Provider<BasicAuthHelper> basicAuthHelperProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.accessTokenUseCaseProvider = accessTokenUseCaseProvider;
    this.timeOutInterceptorProvider = timeOutInterceptorProvider;
    this.appVersionInterceptorProvider = appVersionInterceptorProvider;
    this.advertisementIdInterceptorProvider = advertisementIdInterceptorProvider;
    this.basicAuthHelperProvider = basicAuthHelperProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Six lookups run in order before the module is invoked. An exception partway through leaves
    // the later providers uncalled and no client built.
    return provideOkHttpClientWithBearerOnly(accessTokenUseCaseProvider.get(), timeOutInterceptorProvider.get(), appVersionInterceptorProvider.get(), advertisementIdInterceptorProvider.get(), basicAuthHelperProvider.get(), chuckerInterceptorProvider.get());
  }

  // Keeps the constructor's order so component code can pass providers positionally.
  public static NetworkModule_ProvideOkHttpClientWithBearerOnlyFactory create(
      Provider<GetAccessTokenUseCase> accessTokenUseCaseProvider,
      Provider<Interceptor> timeOutInterceptorProvider,
      Provider<AppVersionInterceptor> appVersionInterceptorProvider,
      Provider<AdvertisementIdAdderInterceptor> advertisementIdInterceptorProvider,
      Provider<BasicAuthHelper> basicAuthHelperProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientWithBearerOnlyFactory(accessTokenUseCaseProvider, timeOutInterceptorProvider, appVersionInterceptorProvider, advertisementIdInterceptorProvider, basicAuthHelperProvider, chuckerInterceptorProvider);
  }

  // Static variant for callers that already hold all six collaborators.
  public static OkHttpClient provideOkHttpClientWithBearerOnly(
      GetAccessTokenUseCase accessTokenUseCase, Interceptor timeOutInterceptor,
      AppVersionInterceptor appVersionInterceptor,
      AdvertisementIdAdderInterceptor advertisementIdInterceptor,
      BasicAuthHelper basicAuthHelper, ChuckerInterceptor chuckerInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientWithBearerOnly(accessTokenUseCase, timeOutInterceptor, appVersionInterceptor, advertisementIdInterceptor, basicAuthHelper, chuckerInterceptor));
  }
}
