/*
 * Creates the search API client from Retrofit.
 */
package nl.pellatix.edition.injection

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.pellatix.edition.search.data.datasource.remote.SearchApi
import nl.pellatix.network.retrofit.RetrofitBuilder
import okhttp3.HttpUrl

@Module
@InstallIn(SingletonComponent::class)
object DataSourceModule {

    /**
     * Builds a Retrofit instance on the injected base URL and lets it generate the SearchApi
     * implementation.
     */
    @Provides
    fun provideBffSearchApi(retrofitBuilder: RetrofitBuilder, baseUrl: HttpUrl): SearchApi =
        retrofitBuilder.build(baseUrl).create(SearchApi::class.java)
}
