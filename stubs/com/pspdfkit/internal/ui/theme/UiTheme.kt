// Stand-in for PSPDFKit (commercial, not served here): applies a colour scheme to its Compose UI.
package com.pspdfkit.internal.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.pspdfkit.compose.theme.LocalUiColors
import com.pspdfkit.compose.theme.UiColorScheme

@Composable
fun UiTheme(scheme: UiColorScheme, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalUiColors provides scheme, content = content)
