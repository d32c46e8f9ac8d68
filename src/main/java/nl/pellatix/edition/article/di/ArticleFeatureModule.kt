/*
 * Builds a LiveBlogMomentsDelegate inside the ViewModel component, passing the two live-blog use
 * cases, the new-moments button mapper and the ViewModel's SavedStateHandle in the order the
 * constructor takes them. Because it is installed in ViewModelComponent, each ViewModel gets a
 * delegate built with its own SavedStateHandle. Having no scope annotation, every injection point
 * gets a new instance.
 */
package nl.pellatix.edition.article.di

import androidx.lifecycle.SavedStateHandle
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import nl.pellatix.edition.article.domain.usecase.GetLiveBlogMomentsUseCase
import nl.pellatix.edition.article.domain.usecase.GetLiveBlogNewMomentsCountUseCase
import nl.pellatix.edition.article.mappers.button.LiveBlogNewMomentsButtonMapper
import nl.pellatix.edition.article.presentation.live.LiveBlogMomentsDelegate

@Module
@InstallIn(ViewModelComponent::class)
object ArticleFeatureModule {
    @Provides
    fun provideLiveBlogMomentsDelegate(
        getLiveBlogNewMomentsCountUseCase: GetLiveBlogNewMomentsCountUseCase,
        getLiveBlogMomentsUseCase: GetLiveBlogMomentsUseCase,
        liveBlogNewMomentsButtonMapper: LiveBlogNewMomentsButtonMapper,
        savedStateHandle: SavedStateHandle,
    ): LiveBlogMomentsDelegate = LiveBlogMomentsDelegate(
        getLiveBlogNewMomentsCountUseCase,
        getLiveBlogMomentsUseCase,
        liveBlogNewMomentsButtonMapper,
        savedStateHandle,
    )
}
