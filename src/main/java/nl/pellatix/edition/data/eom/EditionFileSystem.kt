package nl.pellatix.edition.data.eom

import android.content.Context

/** The editions' files in the app's storage, found through the [assetLocator]. */
class EditionFileSystem(val context: Context, val assetLocator: AssetLocator)
