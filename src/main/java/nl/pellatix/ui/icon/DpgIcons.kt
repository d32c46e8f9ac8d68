/*
 * Gathers drawable resource ids for brand logos and a filled bookmark icon in one object. The logo
 * property returns the nested LogoIcons object, so callers can reach the logos through
 * DpgIcons.logo.
 */
package nl.pellatix.ui.icon

import androidx.annotation.DrawableRes

import nl.pellatix.edition.common.ui.R

object DpgIcons {
    object LogoIcons {
        @DrawableRes
        val logoLargeDrawable = R.drawable.logo_large

        @DrawableRes
        val logoLargeDrawableAlt = R.drawable.logo_large_alternative

        @DrawableRes
        val logoPlaceholderSquareDrawable = R.drawable.logo_placeholder_square

        @DrawableRes
        val logoDpgAccount = R.drawable.logo_dpg_account

        /**
         * Variant of logoDpgAccount, chosen by the caller for night mode.
         */
        @DrawableRes
        val logoDpgAccountNight = R.drawable.logo_dpg_account_night
    }

    val logo: LogoIcons
        get() = LogoIcons

    @DrawableRes
    val bookmark_filled = R.drawable.ic_bookmark_filled
}
