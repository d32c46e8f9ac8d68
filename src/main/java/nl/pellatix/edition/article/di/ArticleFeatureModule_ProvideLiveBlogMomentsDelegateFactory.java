/*
 * Supplies LiveBlogMomentsDelegate to the Dagger graph by resolving four dependencies from
 * providers and passing them to ArticleFeatureModule's provide method. The graph calls get(),
 * while the static method accepts ready-made arguments directly. Both paths end in the same module
 * call and null check.
 */
package nl.pellatix.edition.article.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.pellatix.edition.article.domain.usecase.GetLiveBlogMomentsUseCase;
import nl.pellatix.edition.article.domain.usecase.GetLiveBlogNewMomentsCountUseCase;
import nl.pellatix.edition.article.mappers.button.LiveBlogNewMomentsButtonMapper;
import nl.pellatix.edition.article.presentation.live.LiveBlogMomentsDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleFeatureModule_ProvideLiveBlogMomentsDelegateFactory implements Factory<LiveBlogMomentsDelegate> {
  /**
   * Providers are held rather than values, so each dependency is resolved when get() runs and not
   * when this factory is constructed.
   */
  private final Provider<GetLiveBlogNewMomentsCountUseCase> getLiveBlogNewMomentsCountUseCaseProvider;

  private final Provider<GetLiveBlogMomentsUseCase> getLiveBlogMomentsUseCaseProvider;

  private final Provider<LiveBlogNewMomentsButtonMapper> liveBlogNewMomentsButtonMapperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ArticleFeatureModule_ProvideLiveBlogMomentsDelegateFactory(
      Provider<GetLiveBlogNewMomentsCountUseCase> getLiveBlogNewMomentsCountUseCaseProvider,
      Provider<GetLiveBlogMomentsUseCase> getLiveBlogMomentsUseCaseProvider,
      Provider<LiveBlogNewMomentsButtonMapper> liveBlogNewMomentsButtonMapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getLiveBlogNewMomentsCountUseCaseProvider = getLiveBlogNewMomentsCountUseCaseProvider;
    this.getLiveBlogMomentsUseCaseProvider = getLiveBlogMomentsUseCaseProvider;
    this.liveBlogNewMomentsButtonMapperProvider = liveBlogNewMomentsButtonMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LiveBlogMomentsDelegate get() {
    // Every call resolves all four providers again and calls the module again; nothing is cached
    // in this factory, so any reuse depends on scoping elsewhere in the graph.
    return provideLiveBlogMomentsDelegate(getLiveBlogNewMomentsCountUseCaseProvider.get(), getLiveBlogMomentsUseCaseProvider.get(), liveBlogNewMomentsButtonMapperProvider.get(), savedStateHandleProvider.get());
  }

  public static LiveBlogMomentsDelegate provideLiveBlogMomentsDelegate(
      GetLiveBlogNewMomentsCountUseCase getLiveBlogNewMomentsCountUseCase,
      GetLiveBlogMomentsUseCase getLiveBlogMomentsUseCase,
      LiveBlogNewMomentsButtonMapper liveBlogNewMomentsButtonMapper,
      SavedStateHandle savedStateHandle) {
    // ArticleFeatureModule.INSTANCE is the module's single object. checkNotNullFromProvides throws
    // a NullPointerException if the provide method returns null, so a null delegate never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(ArticleFeatureModule.INSTANCE.provideLiveBlogMomentsDelegate(getLiveBlogNewMomentsCountUseCase, getLiveBlogMomentsUseCase, liveBlogNewMomentsButtonMapper, savedStateHandle));
  }
}
