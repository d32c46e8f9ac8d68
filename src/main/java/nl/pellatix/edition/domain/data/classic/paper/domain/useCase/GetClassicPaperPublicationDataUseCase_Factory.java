/*
 * Supplies GetClassicPaperPublicationDataUseCase objects to Dagger by pairing a stored
 * ClassicPaperRepository provider with the use case constructor. get() resolves the repository and
 * delegates to newInstance, which does the actual construction.
 */
package nl.pellatix.edition.domain.data.classic.paper.domain.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.pellatix.edition.domain.data.classic.paper.domain.repository.ClassicPaperRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetClassicPaperPublicationDataUseCase_Factory implements Factory<GetClassicPaperPublicationDataUseCase> {
  private final Provider<ClassicPaperRepository> repositoryProvider;

  public GetClassicPaperPublicationDataUseCase_Factory(
      Provider<ClassicPaperRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClassicPaperPublicationDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetClassicPaperPublicationDataUseCase_Factory create(
      Provider<ClassicPaperRepository> repositoryProvider) {
    return new GetClassicPaperPublicationDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build the use case without going through
   * a provider; get() funnels through here as well.
   */
  public static GetClassicPaperPublicationDataUseCase newInstance(ClassicPaperRepository repository) {
    return new GetClassicPaperPublicationDataUseCase(repository);
  }
}
