package nl.pellatix.edition.viewdata

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * A colour chosen when drawn: from the theme or by dark mode (system.colors.invoke resolves it).
 */
sealed interface ViewDataColor

data class RawColor(
    val light: Color,
    val dark: Color,
) : ViewDataColor

data class RawString(
    val value: String,
    override val styling: ViewDataString.StylingOptions = ViewDataString.StylingOptions.None,
) : ViewDataString {
    override fun resolve(resources: Resources): String = value
}

/**
 * [args] fill the resource's format arguments, when there are any.
 */
data class ResourceString(
    @param:StringRes val id: Int,
    val args: List<Any>? = null,
    override val styling: ViewDataString.StylingOptions = ViewDataString.StylingOptions.None,
) : ViewDataString {
    override fun resolve(resources: Resources): String =
        if (args.isNullOrEmpty()) resources.getString(id) else resources.getString(id, *args.toTypedArray())
}

/**
 * Reading the configuration makes callers recompose when it changes (locale, dark mode).
 */
@Composable
@ReadOnlyComposable
fun resources(): Resources {
    LocalConfiguration.current
    return LocalContext.current.resources
}
