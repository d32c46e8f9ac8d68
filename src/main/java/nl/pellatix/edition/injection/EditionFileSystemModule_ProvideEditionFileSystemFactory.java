/*
 * Provides EditionFileSystem from a Context and an AssetLocator. get() resolves both and delegates
 * to EditionFileSystemModule.INSTANCE, checking the result for null.
 */
package nl.pellatix.edition.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.data.eom.AssetLocator;
import nl.pellatix.edition.data.eom.EditionFileSystem;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditionFileSystemModule_ProvideEditionFileSystemFactory implements Factory<EditionFileSystem> {
  private final Provider<Context> contextProvider;

  // AssetLocator arrives through its own provider, so the file system is built on whichever
  // locator the component binds.
  private final Provider<AssetLocator> assetLocatorProvider;

  public EditionFileSystemModule_ProvideEditionFileSystemFactory(
      Provider<Context> contextProvider, Provider<AssetLocator> assetLocatorProvider) {
    this.contextProvider = contextProvider;
    this.assetLocatorProvider = assetLocatorProvider;
  }

  @Override
  public EditionFileSystem get() {
    // Context first, then AssetLocator, both resolved again on every call.
    return provideEditionFileSystem(contextProvider.get(), assetLocatorProvider.get());
  }

  // Static entry point for component code holding the two instances directly.
  public static EditionFileSystem provideEditionFileSystem(Context context,
      AssetLocator assetLocator) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(EditionFileSystemModule.INSTANCE.provideEditionFileSystem(context, assetLocator));
  }
}
