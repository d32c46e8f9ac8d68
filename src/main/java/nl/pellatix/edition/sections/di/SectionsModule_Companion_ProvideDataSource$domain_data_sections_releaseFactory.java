/*
 * Supplies a SectionsDataSource by resolving a ConfigProvider, a FeedSectionsApi and a
 * DestinationSectionsApi from three providers and passing them to the SectionsModule companion's
 * provide method. The get() route and the static method both end in the same null check on the
 * result, so the static method can be used directly when the three instances are already at hand.
 */
package nl.pellatix.edition.sections.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.pellatix.config.core.data.provider.ConfigProvider;
import nl.pellatix.edition.sections.data.list.DestinationSectionsApi;
import nl.pellatix.edition.sections.data.list.FeedSectionsApi;
import nl.pellatix.edition.sections.data.list.SectionsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SectionsModule_Companion_ProvideDataSource$domain_data_sections_releaseFactory implements Factory<SectionsDataSource> {
  /**
   * Held as providers rather than instances, so nothing is resolved until get() runs.
   */
  private final Provider<ConfigProvider> configProviderProvider;

  private final Provider<FeedSectionsApi> feedApiProvider;

  private final Provider<DestinationSectionsApi> destinationsApiProvider;

  public SectionsModule_Companion_ProvideDataSource$domain_data_sections_releaseFactory(
      Provider<ConfigProvider> configProviderProvider,
      Provider<FeedSectionsApi> feedApiProvider,
      Provider<DestinationSectionsApi> destinationsApiProvider) {
    this.configProviderProvider = configProviderProvider;
    this.feedApiProvider = feedApiProvider;
    this.destinationsApiProvider = destinationsApiProvider;
  }

  @Override
  public SectionsDataSource get() {
    // Resolves config first, then the feed API, then the destinations API, on every call. This
    // factory caches nothing, so whether instances are shared depends only on the providers it was
    // given.
    return provideDataSource$domain_data_sections_release(configProviderProvider.get(), feedApiProvider.get(), destinationsApiProvider.get());
  }

  public static SectionsDataSource provideDataSource$domain_data_sections_release(
      ConfigProvider configProvider, FeedSectionsApi feedApi,
      DestinationSectionsApi destinationsApi) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(SectionsModule.Companion.provideDataSource$domain_data_sections_release(configProvider, feedApi, destinationsApi));
  }
}
