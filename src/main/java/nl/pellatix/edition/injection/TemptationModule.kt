/*
 * Supplies the temptation interactor, built on the application context.
 */
package nl.pellatix.edition.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import nl.pellatix.edition.temptation.domain.repository.TemptationInteractor

@Module
@InstallIn(SingletonComponent::class)
object TemptationModule {
    /**
     * The application context, not an activity context, is passed, and each injection creates a
     * new interactor.
     */
    @Provides
    fun provideTemptationInteractor(@ApplicationContext context: Context): TemptationInteractor =
        TemptationInteractor(context)
}
