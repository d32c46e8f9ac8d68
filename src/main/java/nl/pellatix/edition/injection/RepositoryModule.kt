/*
 * Constructs the repositories for the push banner, the edition archive and search from their data
 * sources; none of the providers is scoped, so each injection builds a new object.
 */
package nl.pellatix.edition.injection

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.pellatix.config.core.data.provider.ConfigManager
import nl.pellatix.domain.eom.archive.repository.EomRepository
import nl.pellatix.edition.data.eom.EditionFileSystem
import nl.pellatix.edition.data.eom.archive.MobileEditionToArchiveMapper
import nl.pellatix.edition.domaindata.legacy.edition.data.EditionPushBannerRepository
import nl.pellatix.edition.domaindata.legacy.edition.data.EditionPushSectionsDataSource
import nl.pellatix.edition.push.repository.PushRepository
import nl.pellatix.edition.search.data.datasource.remote.SearchApi
import nl.pellatix.edition.search.data.repository.SearchRepositoryImpl
import nl.pellatix.edition.search.domain.repository.SearchRepository

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Combines the push sections data source, the push repository and the config manager into one
     * banner repository.
     */
    @Provides
    fun provideEomFeedPushToggleRepository(
        editionPushSectionsDataSource: EditionPushSectionsDataSource,
        pushRepository: PushRepository,
        configManager: ConfigManager,
    ): EditionPushBannerRepository = EditionPushBannerRepository(editionPushSectionsDataSource, pushRepository, configManager)

    /**
     * The archive repository gets the edition file system and the archive mapper.
     */
    @Provides
    fun provideEomRepository(editionFileSystem: EditionFileSystem, archiveMapper: MobileEditionToArchiveMapper): EomRepository =
        EomRepository(editionFileSystem, archiveMapper)

    /**
     * Callers of the SearchRepository interface get SearchRepositoryImpl over the injected
     * SearchApi.
     */
    @Provides
    fun provideSearchRepository(searchApi: SearchApi): SearchRepository = SearchRepositoryImpl(searchApi)
}
