/*
 * Describes a view string that is resolved against Android resources and then cased by its styling
 * option. The composable invoke gets its Resources from a resources() helper before the same
 * resolve-and-style path runs.
 */
package nl.pellatix.edition.viewdata

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
sealed interface ViewDataString {

    fun resolve(resources: Resources): String

    val styling: StylingOptions

    operator fun invoke(resources: Resources): String = resolve(resources).applyStyling()

    @Composable
    operator fun invoke(): String = invoke(resources())

    enum class StylingOptions {
        None,
        Uppercase,
        Lowercase,
    }

    /**
     * Case conversion is locale-invariant. None returns the resolved text unchanged.
     */
    fun String.applyStyling(): String = when (styling) {
        StylingOptions.Uppercase -> this.uppercase()
        StylingOptions.Lowercase -> this.lowercase()
        StylingOptions.None -> this
    }
}
