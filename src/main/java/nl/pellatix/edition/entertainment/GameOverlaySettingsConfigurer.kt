/*
 * Gives the game overlay settings builder one theme object built from this module's resources. The
 * theme combines toolbar colour resources with close and share icon drawables. A single
 * setThemeData call hands it to the builder.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.game.overlay.AmaliaGameOverlaySettings
import nl.garnolin.mcdpg.amalia.game.overlay.ui.theme.MCDPGGameOverlayThemeData
import nl.pellatix.edition.feature.component.entertainment.R

internal object GameOverlaySettingsConfigurer :
    (AmaliaGameOverlaySettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaGameOverlaySettings.Builder) {
        // The colours are passed by position, so toolbar_control_color fills both the second and
        // third slots. Reordering these arguments would swap which resource each slot receives.
        builder.setThemeData(
            MCDPGGameOverlayThemeData(
                colors =
                    MCDPGGameOverlayThemeData.Colors(
                        R.color.toolbar_background,
                        R.color.toolbar_control_color,
                        R.color.toolbar_control_color,
                    ),
                icons =
                    MCDPGGameOverlayThemeData
                        .Icons(R.drawable.ic_close_24dp, R.drawable.ic_social_share),
            ),
        )
    }
}
