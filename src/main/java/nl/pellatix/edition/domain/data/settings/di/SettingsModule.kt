/*
 * Supplies the settings service-menu data source and the settings repository as single shared
 * instances in the Hilt singleton component. The repository needs the data source, so Hilt builds
 * the data source first and hands that same instance to the repository.
 */
package nl.pellatix.edition.domain.data.settings.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import nl.pellatix.common.annotation.AppDisplayVersion
import nl.pellatix.common.resource.AndroidResourceProvider
import nl.pellatix.edition.domain.data.app.info.usecase.GetAppSetIdUseCase
import nl.pellatix.edition.domain.data.settings.R
import nl.pellatix.edition.domain.data.settings.data.ServiceMenuDataSource
import nl.pellatix.edition.domain.data.settings.data.ServiceMenuDataSourceImpl
import nl.pellatix.edition.domain.data.settings.data.SettingsMenuRepositoryImpl
import nl.pellatix.edition.domain.data.settings.domain.SettingsMenuRepository

@InstallIn(SingletonComponent::class)
@Module
class SettingsModule {

    @Provides
    @Singleton
    @JvmName("provideServiceMenuDataSource\$domain_data_settings_humoRelease")
    internal fun provideServiceMenuDataSource(
        @AppDisplayVersion appDisplayVersion: String,
        resourceProvider: AndroidResourceProvider,
        getAppSetIdUseCase: GetAppSetIdUseCase,
    ): ServiceMenuDataSource {
        // Passes the raw service_menu resource id with the display version and the app-set-id use
        // case. The argument order must match ServiceMenuDataSourceImpl's constructor.
        return ServiceMenuDataSourceImpl(resourceProvider, R.raw.service_menu, appDisplayVersion, getAppSetIdUseCase)
    }

    @Provides
    @Singleton
    @JvmName("provideServiceMenuRepository\$domain_data_settings_humoRelease")
    internal fun provideServiceMenuRepository(
        serviceMenuDataSource: ServiceMenuDataSource,
    ): SettingsMenuRepository {
        // Wraps the singleton data source, so every repository call reads through the same
        // instance.
        return SettingsMenuRepositoryImpl(serviceMenuDataSource)
    }
}
