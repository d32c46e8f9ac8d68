/*
 * Resolves a StringKey to its text through the context it was given.
 */
package nl.garnolin.mcdpg.amalia.assets.strings

import android.content.Context

class StringProvider(private val context: Context) {
    fun getString(key: StringKey): String = context.getString(key.resId)
}
