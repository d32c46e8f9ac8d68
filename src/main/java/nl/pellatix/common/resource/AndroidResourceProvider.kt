/*
 * Reads strings and raw resources through the injected application context, so callers need no
 * Context of their own.
 */
package nl.pellatix.common.resource

import android.content.Context
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AndroidResourceProvider @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun getString(@StringRes id: Int): String = context.getString(id)

    /**
     * Reads the whole raw resource as UTF-8 text, the default of bufferedReader; use closes the
     * stream even when reading throws.
     */
    fun getRawText(@RawRes id: Int): String = context.resources.openRawResource(id).bufferedReader().use { it.readText() }
}
