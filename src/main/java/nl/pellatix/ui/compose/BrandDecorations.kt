/*
 * Overrides BaseBrandDecoration hooks to fix the toolbar image at 119 by 40 dp and to uppercase
 * toolbar and push box titles.
 */
package nl.pellatix.ui.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.Dp
import java.util.Locale
import nl.pellatix.ui.compose.decoration.BaseBrandDecoration

object BrandDecorations : BaseBrandDecoration() {
    override fun Modifier.toolbarImageContentModifier(): Modifier = width(Dp(119f)).height(Dp(40f))
    override fun AnnotatedString.toolbarTextModifier(): AnnotatedString = toUpperCase()
    /**
     * Locale.ROOT makes the result independent of the device language.
     */
    override fun String.pushBoxTitleModifier(): String = uppercase(Locale.ROOT)
}
