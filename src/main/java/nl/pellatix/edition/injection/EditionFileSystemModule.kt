/*
 * Supplies the edition file system, built from the application context and the asset locator.
 */
package nl.pellatix.edition.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import nl.pellatix.edition.data.eom.AssetLocator
import nl.pellatix.edition.data.eom.EditionFileSystem

@Module
@InstallIn(SingletonComponent::class)
object EditionFileSystemModule {

    /**
     * Unscoped, so each injection constructs a new EditionFileSystem.
     */
    @Provides
    fun provideEditionFileSystem(@ApplicationContext context: Context, assetLocator: AssetLocator): EditionFileSystem =
        EditionFileSystem(context, assetLocator)
}
