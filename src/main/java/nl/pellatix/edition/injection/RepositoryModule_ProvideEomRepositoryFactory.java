/*
 * Supplies EomRepository by combining an EditionFileSystem with a MobileEditionToArchiveMapper in
 * RepositoryModule.INSTANCE.provideEomRepository. get() resolves both from their providers first.
 */
package nl.pellatix.edition.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.domain.eom.archive.repository.EomRepository;
import nl.pellatix.edition.data.eom.EditionFileSystem;
import nl.pellatix.edition.data.eom.archive.MobileEditionToArchiveMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideEomRepositoryFactory implements Factory<EomRepository> {
  // File-system dependency for the repository, obtained fresh on each get().
  private final Provider<EditionFileSystem> editionFileSystemProvider;

  // Mapper that the module pairs with the file system. It is stored under the name archiveMapper.
  private final Provider<MobileEditionToArchiveMapper> archiveMapperProvider;

  public RepositoryModule_ProvideEomRepositoryFactory(
      Provider<EditionFileSystem> editionFileSystemProvider, Provider<MobileEditionToArchiveMapper> archiveMapperProvider) {
    this.editionFileSystemProvider = editionFileSystemProvider;
    this.archiveMapperProvider = archiveMapperProvider;
  }

  @Override
  public EomRepository get() {
    // The file system is resolved before the mapper. No repository is cached, so repeated calls
    // reach the module each time.
    return provideEomRepository(editionFileSystemProvider.get(), archiveMapperProvider.get());
  }

  // Static entry point taking the two resolved instances directly.
  public static EomRepository provideEomRepository(EditionFileSystem editionFileSystem,
      MobileEditionToArchiveMapper archiveMapper) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideEomRepository(editionFileSystem, archiveMapper));
  }
}
