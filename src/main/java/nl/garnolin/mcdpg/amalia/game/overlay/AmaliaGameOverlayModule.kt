/*
 * Defines the game overlay module. Its settings carry an optional toolbar theme, which the app's
 * block can set through the builder before build runs.
 */
package nl.garnolin.mcdpg.amalia.game.overlay

import nl.garnolin.mcdpg.amalia.game.overlay.ui.theme.MCDPGGameOverlayThemeData
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaGameOverlayModule(settings: AmaliaGameOverlaySettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaGameOverlaySettings>(AmaliaGameOverlaySettings.Builder().apply(settings).build())

class AmaliaGameOverlaySettings(val themeData: MCDPGGameOverlayThemeData?) : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        /**
         * This stays null unless setThemeData is called, and build passes null through as is. A
         * later call replaces an earlier one.
         */
        private var themeData: MCDPGGameOverlayThemeData? = null

        /**
         * The theme parameter is non-null, so once a theme is set, this builder offers no way to
         * clear it back to null.
         */
        fun setThemeData(themeData: MCDPGGameOverlayThemeData) {
            this.themeData = themeData
        }

        fun build() = AmaliaGameOverlaySettings(themeData)
    }
}
