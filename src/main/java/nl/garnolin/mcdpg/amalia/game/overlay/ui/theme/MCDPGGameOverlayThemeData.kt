package nl.garnolin.mcdpg.amalia.game.overlay.ui.theme

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/** The game overlay's toolbar: its colours and its close and share icons. */
data class MCDPGGameOverlayThemeData(val colors: Colors, val icons: Icons) {
    data class Colors(@ColorRes val background: Int, @ColorRes val title: Int, @ColorRes val icon: Int)

    data class Icons(@DrawableRes val close: Int, @DrawableRes val share: Int)
}
