/*
 * Supplies the use case that saves the dark mode preference.
 */
package nl.pellatix.edition.injection

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.pellatix.edition.domain.darkmodesettings.SaveDarkModePreferenceUseCase
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher
import nl.pellatix.edition.repositories.darkmodesettings.DarkmodePreferenceRepository

@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

    /**
     * The use case gets both the preference repository and the analytics dispatcher; a new one is
     * built on each injection, since the provider is unscoped.
     */
    @Provides
    fun provideSaveDarkmodePreferenceUseCase(
        darkmodePreferenceRepository: DarkmodePreferenceRepository,
        analyticsDispatcher: AnalyticsDispatcher,
    ): SaveDarkModePreferenceUseCase = SaveDarkModePreferenceUseCase(darkmodePreferenceRepository, analyticsDispatcher)
}
