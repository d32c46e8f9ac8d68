package nl.garnolin.mcdpg.amalia.module.definition.settings

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

/** A colour of the settings: an app resource or an ARGB literal. */
sealed interface AmaliaModuleSettingsColor {
    data class Resource(@ColorRes val id: Int) : AmaliaModuleSettingsColor

    data class Literal(val argb: Long) : AmaliaModuleSettingsColor
}

sealed interface AmaliaModuleSettingsFont {
    data class Resource(@FontRes val id: Int) : AmaliaModuleSettingsFont
}

sealed interface AmaliaModuleSettingsDrawable {
    data class Resource(@DrawableRes val id: Int) : AmaliaModuleSettingsDrawable
}

/** A font weight from 1 to 1000, 400 being regular. */
data class AmaliaModuleSettingsFontWeight(val value: Int)
