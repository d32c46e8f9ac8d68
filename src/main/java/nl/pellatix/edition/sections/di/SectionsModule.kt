/*
 * Provides the sections data source and its two Retrofit interfaces, both built against the
 * injected base URL. The feed API uses the legacy Moshi builder and the destinations API uses the
 * plain one. No scope is given, so Dagger builds a new instance each time one is requested.
 */
package nl.pellatix.edition.sections.di

import dagger.Module
import dagger.Provides
import nl.pellatix.config.core.data.provider.ConfigProvider
import nl.pellatix.edition.sections.data.list.DestinationSectionsApi
import nl.pellatix.edition.sections.data.list.FeedSectionsApi
import nl.pellatix.edition.sections.data.list.SectionsDataSource
import nl.pellatix.network.retrofit.LegacyMoshiRetrofitBuilder
import nl.pellatix.network.retrofit.RetrofitBuilder
import okhttp3.HttpUrl

/**
 * The sections data source and its APIs. The JVM names are those the checked-in factories call.
 */
@Module
abstract class SectionsModule {
    companion object {
        @Provides
        @JvmName("provideDataSource\$domain_data_sections_release")
        internal fun provideDataSource(
            configProvider: ConfigProvider,
            feedApi: FeedSectionsApi,
            destinationsApi: DestinationSectionsApi,
        ) = SectionsDataSource(configProvider, feedApi, destinationsApi)

        /**
         * A Retrofit instance is built for each provision. The feed path is passed on each call,
         * so this one interface can fetch any feed under the base URL.
         */
        @Provides
        @JvmName("provideSectionsFeedApi\$domain_data_sections_release")
        internal fun provideSectionsFeedApi(legacyMoshiRetrofitBuilder: LegacyMoshiRetrofitBuilder, baseUrl: HttpUrl): FeedSectionsApi =
            legacyMoshiRetrofitBuilder.build(baseUrl).create(FeedSectionsApi::class.java)

        @Provides
        @JvmName("provideSectionsDestinationsApi\$domain_data_sections_release")
        internal fun provideSectionsDestinationsApi(retrofitBuilder: RetrofitBuilder, baseUrl: HttpUrl): DestinationSectionsApi =
            retrofitBuilder.build(baseUrl).create(DestinationSectionsApi::class.java)
    }
}
