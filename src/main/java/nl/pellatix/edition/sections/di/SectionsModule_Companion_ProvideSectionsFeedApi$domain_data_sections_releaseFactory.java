/*
 * Supplies a FeedSectionsApi by passing a LegacyMoshiRetrofitBuilder and a base HttpUrl to the
 * SectionsModule companion's provide method. The result goes through the same non-null check as
 * the destinations API. Swapping in the plain RetrofitBuilder would change both the constructor
 * signature and the module method it calls.
 */
package nl.pellatix.edition.sections.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.pellatix.edition.sections.data.list.FeedSectionsApi;
import nl.pellatix.network.retrofit.LegacyMoshiRetrofitBuilder;

import okhttp3.HttpUrl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SectionsModule_Companion_ProvideSectionsFeedApi$domain_data_sections_releaseFactory implements Factory<FeedSectionsApi> {
  /**
   * Typed to the legacy Moshi builder, so only a binding of that exact type can satisfy this
   * factory.
   */
  private final Provider<LegacyMoshiRetrofitBuilder> legacyMoshiRetrofitBuilderProvider;

  private final Provider<HttpUrl> baseUrlProvider;

  public SectionsModule_Companion_ProvideSectionsFeedApi$domain_data_sections_releaseFactory(
      Provider<LegacyMoshiRetrofitBuilder> legacyMoshiRetrofitBuilderProvider,
      Provider<HttpUrl> baseUrlProvider) {
    this.legacyMoshiRetrofitBuilderProvider = legacyMoshiRetrofitBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public FeedSectionsApi get() {
    // Each call fetches a builder and a URL again. Nothing is kept between calls.
    return provideSectionsFeedApi$domain_data_sections_release(legacyMoshiRetrofitBuilderProvider.get(), baseUrlProvider.get());
  }

  public static FeedSectionsApi provideSectionsFeedApi$domain_data_sections_release(
      LegacyMoshiRetrofitBuilder legacyMoshiRetrofitBuilder, HttpUrl baseUrl) {
    // Passing null for either argument is handled by the module method. Only the returned value is
    // checked for null here.
    return Preconditions.checkNotNullFromProvides(SectionsModule.Companion.provideSectionsFeedApi$domain_data_sections_release(legacyMoshiRetrofitBuilder, baseUrl));
  }
}
