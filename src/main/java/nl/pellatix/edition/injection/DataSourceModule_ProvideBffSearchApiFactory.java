/*
 * Produces the SearchApi binding by passing a RetrofitBuilder and a base HttpUrl to
 * DataSourceModule.INSTANCE.provideBffSearchApi. get() resolves both from their providers on each
 * call.
 */
package nl.pellatix.edition.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.search.data.datasource.remote.SearchApi;
import nl.pellatix.network.retrofit.RetrofitBuilder;

import okhttp3.HttpUrl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_ProvideBffSearchApiFactory implements Factory<SearchApi> {
  // The builder the module uses to create the API; it is passed in as resolved, without
  // configuration here.
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  // An okhttp3 HttpUrl rather than a String, so the module receives a URL object that has already
  // been parsed.
  private final Provider<HttpUrl> baseUrlProvider;

  public DataSourceModule_ProvideBffSearchApiFactory(Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<HttpUrl> baseUrlProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public SearchApi get() {
    // The builder is resolved before the base URL. Each call yields a fresh module invocation
    // because nothing is cached.
    return provideBffSearchApi(retrofitBuilderProvider.get(), baseUrlProvider.get());
  }

  public static DataSourceModule_ProvideBffSearchApiFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider, Provider<HttpUrl> baseUrlProvider) {
    return new DataSourceModule_ProvideBffSearchApiFactory(retrofitBuilderProvider, baseUrlProvider);
  }

  public static SearchApi provideBffSearchApi(RetrofitBuilder retrofitBuilder,
      HttpUrl baseUrl) {
    // The module is reached through its static INSTANCE field, and a null SearchApi is turned into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideBffSearchApi(retrofitBuilder, baseUrl));
  }
}
