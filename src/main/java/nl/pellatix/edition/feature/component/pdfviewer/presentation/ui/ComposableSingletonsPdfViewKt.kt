/*
 * Keeps two composable lambdas as shared single instances, one drawing DefaultLoadingOverlay and
 * one drawing DefaultErrorOverlay. Each is cast to a Function2 of Composer and Int, so it can be
 * passed where a plain composable function value is expected.
 */
package nl.pellatix.edition.feature.component.pdfviewer.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:class-naming", "UNCHECKED_CAST")
object `ComposableSingletons$PdfViewKt` {
    internal var `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1937153446, false, @Composable {
            DefaultLoadingOverlay()
        }) as Function2<Composer, Int, Unit>

    internal var `lambda-2`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(901433318, false, @Composable {
            DefaultErrorOverlay()
        }) as Function2<Composer, Int, Unit>
}
