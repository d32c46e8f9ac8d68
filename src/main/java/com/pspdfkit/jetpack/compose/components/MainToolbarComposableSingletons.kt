/*
 * Holds composable lambdas for the main toolbar as fields of one object, so each is created once
 * and the same instance is reused.
 */
package com.pspdfkit.jetpack.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.pspdfkit.R
import com.pspdfkit.compose.theme.UiTheme

public object MainToolbarComposableSingletons {
  /**
   * Draws nothing and ignores the given color.
   */
  internal val lambda1: @Composable (Color) -> Unit = { }

  /**
   * Row-scoped variant that also emits no content and ignores its color.
   */
  internal val lambda2: @Composable RowScope.(Color) -> Unit = { }

  /**
   * The "more" icon of the main toolbar, tinted with the toolbar's text color.
   */
  internal val lambda3: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.pspdf__ic_more),
      contentDescription = null,
      tint = UiTheme.colors.mainToolbar.textColor,
    )
  }
}
