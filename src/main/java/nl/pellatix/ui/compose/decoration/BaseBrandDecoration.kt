package nl.pellatix.ui.compose.decoration

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/**
 * How a brand dresses the toolbar and the push box.
 */
abstract class BaseBrandDecoration {
    abstract fun Modifier.toolbarImageContentModifier(): Modifier
    abstract fun AnnotatedString.toolbarTextModifier(): AnnotatedString
    abstract fun String.pushBoxTitleModifier(): String
}
