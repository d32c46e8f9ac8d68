/*
 * Supplies a DestinationSectionsApi by passing a RetrofitBuilder and a base HttpUrl to the
 * SectionsModule companion's provide method. It uses the plain RetrofitBuilder, while the feed API
 * factory in the same package takes a LegacyMoshiRetrofitBuilder.
 */
package nl.pellatix.edition.sections.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.pellatix.edition.sections.data.list.DestinationSectionsApi;
import nl.pellatix.network.retrofit.RetrofitBuilder;

import okhttp3.HttpUrl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SectionsModule_Companion_ProvideSectionsDestinationsApi$domain_data_sections_releaseFactory implements Factory<DestinationSectionsApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  /**
   * Same HttpUrl type as the feed factory's base URL; which URL is bound is decided where this
   * provider is created.
   */
  private final Provider<HttpUrl> baseUrlProvider;

  public SectionsModule_Companion_ProvideSectionsDestinationsApi$domain_data_sections_releaseFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider, Provider<HttpUrl> baseUrlProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public DestinationSectionsApi get() {
    // The builder is resolved before the base URL, and both are fetched again on every get().
    return provideSectionsDestinationsApi$domain_data_sections_release(retrofitBuilderProvider.get(), baseUrlProvider.get());
  }

  public static DestinationSectionsApi provideSectionsDestinationsApi$domain_data_sections_release(
      RetrofitBuilder retrofitBuilder, HttpUrl baseUrl) {
    // A null from the module method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(SectionsModule.Companion.provideSectionsDestinationsApi$domain_data_sections_release(retrofitBuilder, baseUrl));
  }
}
