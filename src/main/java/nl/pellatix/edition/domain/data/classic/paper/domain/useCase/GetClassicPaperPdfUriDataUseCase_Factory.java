/*
 * Builds GetClassicPaperPdfUriDataUseCase objects for Dagger. The factory holds a
 * ClassicPaperRepository provider from construction onward; each get() call pulls a repository
 * from it and passes it to the use case constructor through newInstance.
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
public final class GetClassicPaperPdfUriDataUseCase_Factory implements Factory<GetClassicPaperPdfUriDataUseCase> {
  /**
   * Asked once per get() call, so each use case receives whatever repository this provider hands
   * back at that moment.
   */
  private final Provider<ClassicPaperRepository> repositoryProvider;

  public GetClassicPaperPdfUriDataUseCase_Factory(Provider<ClassicPaperRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClassicPaperPdfUriDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetClassicPaperPdfUriDataUseCase_Factory create(
      Provider<ClassicPaperRepository> repositoryProvider) {
    return new GetClassicPaperPdfUriDataUseCase_Factory(repositoryProvider);
  }

  public static GetClassicPaperPdfUriDataUseCase newInstance(ClassicPaperRepository repository) {
    return new GetClassicPaperPdfUriDataUseCase(repository);
  }
}
