/*
 * Provides SearchRepository by resolving a SearchApi and passing it to
 * RepositoryModule.INSTANCE.provideSearchRepository. The SearchApi binding can come from the BFF
 * search factory.
 */
package nl.pellatix.edition.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.search.data.datasource.remote.SearchApi;
import nl.pellatix.edition.search.domain.repository.SearchRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  // The API is looked up only inside get(), so the repository and the network layer are built on
  // demand.
  private final Provider<SearchApi> searchApiProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(Provider<SearchApi> searchApiProvider) {
    this.searchApiProvider = searchApiProvider;
  }

  @Override
  public SearchRepository get() {
    // Each call resolves the API and asks the module for a repository again.
    return provideSearchRepository(searchApiProvider.get());
  }

  public static RepositoryModule_ProvideSearchRepositoryFactory create(Provider<SearchApi> searchApiProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(searchApiProvider);
  }

  public static SearchRepository provideSearchRepository(SearchApi searchApi) {
    // A null repository fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSearchRepository(searchApi));
  }
}
