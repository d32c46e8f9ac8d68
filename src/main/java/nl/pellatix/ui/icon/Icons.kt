package nl.pellatix.ui.icon

import androidx.annotation.DrawableRes
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import nl.pellatix.edition.common.ui.R

/**
 * Extension for easy access to our custom icons through [Icons].
 */
val Icons.dpg: DpgIcons
    get() = DpgIcons

/**
 * Returns a composable [Painter] for the filled "bell" icon.
 */
val Icons.bell_filled_light
    /**
     * Readable only during composition, because painterResource is a composable call.
     */
    @Composable
    get() = painterResource(R.drawable.ic_notification_bell_filled)

/**
 * Returns a composable [Painter] for the outlined "bell" icon.
 */
val Icons.bell_outline_dark
    @Composable
    get() = painterResource(R.drawable.ic_notification_bell_empty)

/**
 * Returns a composable [Painter] for the redirection "link" icon.
 */
val Icons.link_redirection
    @Composable
    get() = painterResource(R.drawable.ic_setting_link)

/**
 * Members ending in _R return a raw drawable resource ID, not a Painter.
 */
val Icons.back_arrow_left_gravity_R
    get() = R.drawable.ic_back_arrow_left_gravity_24dp

val Icons.close_R
    @DrawableRes
    get() = R.drawable.ic_close_24dp

val Icons.social_share_R
    @DrawableRes
    get() = R.drawable.ic_social_share

/**
 * Returns a resource ID like the _R members, despite lacking the suffix.
 */
val Icons.search
    @DrawableRes
    get() = R.drawable.ic_search
