/*
 * True only for an item whose type is LOGOUT.
 */
package nl.pellatix.edition.domain.data.settings.domain.extensions

import nl.pellatix.edition.domain.data.settings.domain.model.SettingsItem

fun SettingsItem.isLogoutItem(): Boolean = type == SettingsItem.Type.LOGOUT
