/*
 * Builds the AssetLocator from a DownloadRepository and a DownloadArticleRepository using
 * UtilityModule.INSTANCE. This locator is also what the EditionFileSystem factory consumes.
 */
package nl.pellatix.edition.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.data.eom.AssetLocator;
import nl.pellatix.edition.repositories.DownloadArticleRepository;
import nl.pellatix.edition.repositories.DownloadRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilityModule_ProvideAssetLocatorFactory implements Factory<AssetLocator> {
  // General download repository, resolved on each get().
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  // Article-level download repository, passed second to the module.
  private final Provider<DownloadArticleRepository> downloadArticleRepositoryProvider;

  public UtilityModule_ProvideAssetLocatorFactory(
      Provider<DownloadRepository> downloadRepositoryProvider, Provider<DownloadArticleRepository> downloadArticleRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.downloadArticleRepositoryProvider = downloadArticleRepositoryProvider;
  }

  @Override
  public AssetLocator get() {
    // DownloadRepository is resolved before DownloadArticleRepository, and each call reaches the
    // module again.
    return provideAssetLocator(downloadRepositoryProvider.get(), downloadArticleRepositoryProvider.get());
  }

  // Static form taking both repositories already resolved.
  public static AssetLocator provideAssetLocator(DownloadRepository downloadRepository,
      DownloadArticleRepository downloadArticleRepository) {
    // Throws NullPointerException if the module returns a null locator.
    return Preconditions.checkNotNullFromProvides(UtilityModule.INSTANCE.provideAssetLocator(downloadRepository, downloadArticleRepository));
  }
}
