/*
 * Constructing the module applies the caller's block to a new Builder; setFonts is its only
 * option, and build passes the stored fonts, or null when setFonts was never called, into the
 * settings handed to AmaliaSettingsModule.
 */
package nl.garnolin.mcdpg.amalia.video.ui

import androidx.annotation.FontRes
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaVideoUiModule(settings: AmaliaVideoUiSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaVideoUiSettings>(AmaliaVideoUiSettings.Builder().apply(settings).build())

class AmaliaVideoUiSettings(val fonts: AmaliaVideoUiFonts?) : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        private var fonts: AmaliaVideoUiFonts? = null

        /**
         * A second call replaces the first; the parameter is non-null, so fonts cannot be cleared
         * once set.
         */
        fun setFonts(fonts: AmaliaVideoUiFonts) {
            this.fonts = fonts
        }

        fun build() = AmaliaVideoUiSettings(fonts)
    }
}

/** The fonts of the video screens' texts. */
data class AmaliaVideoUiFonts(
    @FontRes val title: Int,
    @FontRes val subtitle: Int,
    @FontRes val description: Int,
    @FontRes val label: Int,
    @FontRes val button: Int,
    @FontRes val bookmarkButtonActive: Int,
    @FontRes val bookmarkButtonInactive: Int,
)
