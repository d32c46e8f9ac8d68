/*
 * Supplies the asset locator, built from the download repositories.
 */
package nl.pellatix.edition.injection

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.pellatix.edition.data.eom.AssetLocator
import nl.pellatix.edition.repositories.DownloadArticleRepository
import nl.pellatix.edition.repositories.DownloadRepository

@Module
@InstallIn(SingletonComponent::class)
object UtilityModule {

    /**
     * The locator gets both the general download repository and the article download repository;
     * unscoped, so each injection creates a new one.
     */
    @Provides
    fun provideAssetLocator(
        downloadRepository: DownloadRepository,
        downloadArticleRepository: DownloadArticleRepository,
    ): AssetLocator = AssetLocator(downloadRepository, downloadArticleRepository)
}
