/*
 * Resolves a ResponsiveValue to one of its two values from the window width class. Compact picks
 * compact; every other class picks mediumAndExpanded. The composable get reads the size from
 * AppTheme, while the other forms take it as an argument.
 */
package nl.pellatix.edition.ui.components.screensize

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.ResponsiveTextStyle
import nl.pellatix.edition.ui.components.system.ResponsiveValue
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

/**
 * Every width above compact (phones) counts as large.
 */
val WindowWidthSizeClass.isLarge: Boolean
    get() = this != WindowWidthSizeClass.Compact

/**
 * The JvmName keeps this static function from clashing with the property's getter, which on the
 * JVM is also called isLarge and takes a WindowWidthSizeClass.
 */
@JvmName("isLargeSize")
fun isLarge(size: WindowWidthSizeClass): Boolean = size.isLarge

/**
 * For example, both Medium and Expanded return mediumAndExpanded.
 */
operator fun <T> ResponsiveValue<T>.get(size: WindowWidthSizeClass): T =
    if (size.isLarge) mediumAndExpanded else compact

/**
 * The size comes from AppTheme.size, which reads the configuration, so callers recompose when the
 * window size changes.
 */
@Composable
@ReadOnlyComposable
fun <T> ResponsiveValue<T>.get(): T = get(AppTheme.size)

fun <T> ResponsiveValue<T>.forWindowSize(size: WindowWidthSizeClass): T = get(size)

/**
 * The side padding of screen content: the grid unit twice on phones, four times when wider.
 */
fun WindowWidthSizeClass.horizontalPadding(): Dp = if (isLarge) Spacing.x400 else Spacing.x200

fun ResponsiveTextStyle.textStyle(size: WindowWidthSizeClass): TextStyle = get(size)
