/*
 * Builds the OkHttpClient for the None variant from six collaborators: an access-token use case, a
 * plain Interceptor for timeouts, advertisement-id and app-version interceptors, a basic-auth
 * helper, and a Chucker interceptor. get() resolves each provider in the order advertisement id
 * before app version and passes the instances unchanged to
 * NetworkModule.INSTANCE.provideOkHttpClientNone. The module decides how they are attached to the
 * client. No client is cached here, so repeated get() calls ask the module for a new one unless
 * the component scopes this factory. A null client is rejected before it can be injected.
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
public final class NetworkModule_ProvideOkHttpClientNoneFactory implements Factory<OkHttpClient> {
  // Handed to the module as the use case object itself; no token is read in this class.
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  // Declared as plain okhttp3.Interceptor, so it receives whatever the component binds for that
  // type.
  private final Provider<Interceptor> timeOutInterceptorProvider;

  // Dedicated type, passed fourth-from-last and ahead of the app-version interceptor in this
  // variant.
  private final Provider<AdvertisementIdAdderInterceptor> advertisementIdInterceptorProvider;

  private final Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  // The basic-auth helper is supplied even to this variant; its use is up to the module.
  private final Provider<BasicAuthHelper> basicAuthHelperProvider;

  // Chucker's HTTP inspection interceptor, passed through like the others.
  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  // Only stores providers. Resolution is deferred to get(), so creating the factory builds no
  // interceptors.
  public NetworkModule_ProvideOkHttpClientNoneFactory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<Interceptor> timeOutInterceptorProvider,
      Provider<AdvertisementIdAdderInterceptor> advertisementIdInterceptorProvider,
      Provider<AppVersionInterceptor> appVersionInterceptorProvider,
      Provider<BasicAuthHelper> basicAuthHelperProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.timeOutInterceptorProvider = timeOutInterceptorProvider;
    this.advertisementIdInterceptorProvider = advertisementIdInterceptorProvider;
    this.appVersionInterceptorProvider = appVersionInterceptorProvider;
    this.basicAuthHelperProvider = basicAuthHelperProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Six provider lookups run left to right before the module call. An exception from any lookup
    // aborts the build, and the later providers are not called.
    return provideOkHttpClientNone(getAccessTokenUseCaseProvider.get(), timeOutInterceptorProvider.get(), advertisementIdInterceptorProvider.get(), appVersionInterceptorProvider.get(), basicAuthHelperProvider.get(), chuckerInterceptorProvider.get());
  }

  // Static creator used by component code. It keeps the same parameter order as the constructor.
  public static NetworkModule_ProvideOkHttpClientNoneFactory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<Interceptor> timeOutInterceptorProvider,
      Provider<AdvertisementIdAdderInterceptor> advertisementIdInterceptorProvider,
      Provider<AppVersionInterceptor> appVersionInterceptorProvider,
      Provider<BasicAuthHelper> basicAuthHelperProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientNoneFactory(getAccessTokenUseCaseProvider, timeOutInterceptorProvider, advertisementIdInterceptorProvider, appVersionInterceptorProvider, basicAuthHelperProvider, chuckerInterceptorProvider);
  }

  // Accepts already built collaborators in the module's parameter order, letting a caller build
  // this client without providers.
  public static OkHttpClient provideOkHttpClientNone(GetAccessTokenUseCase getAccessTokenUseCase,
      Interceptor timeOutInterceptor,
      AdvertisementIdAdderInterceptor advertisementIdInterceptor,
      AppVersionInterceptor appVersionInterceptor,
      BasicAuthHelper basicAuthHelper, ChuckerInterceptor chuckerInterceptor) {
    // checkNotNullFromProvides throws NullPointerException on a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientNone(getAccessTokenUseCase, timeOutInterceptor, advertisementIdInterceptor, appVersionInterceptor, basicAuthHelper, chuckerInterceptor));
  }
}
