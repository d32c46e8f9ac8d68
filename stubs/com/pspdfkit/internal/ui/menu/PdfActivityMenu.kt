// Stand-in for PSPDFKit (commercial, not served here): the viewer's menu items, the thumbnail grid
// (overview) and the thumbnail bar (slider), shown in the overflow menu.
package com.pspdfkit.internal.ui.menu

import android.graphics.Color
import android.view.MenuItem
import com.pspdfkit.R

typealias PdfActivityMenuConfiguration = PdfActivityMenu.Configuration

object PdfActivityMenu {
    const val THUMBNAIL_GRID = 1
    const val THUMBNAIL_BAR = 2

    data class Configuration(val enabledMenuItemIds: Set<Int> = setOf(THUMBNAIL_GRID, THUMBNAIL_BAR)) {
        val defaultMenuItemIds = listOf(THUMBNAIL_GRID, THUMBNAIL_BAR)
        val menuItemIconTint = Color.DKGRAY

        fun getShowAsAction(menuItemId: Int) = MenuItem.SHOW_AS_ACTION_NEVER

        fun isMenuItemEnabled(menuItemId: Int) = menuItemId in enabledMenuItemIds

        fun getMenuItemIconId(menuItemId: Int) = R.drawable.pspdf__ic_more

        fun getMenuItemTitle(menuItemId: Int): String? = if (menuItemId == THUMBNAIL_GRID) "Overzicht" else "Pagina's"

        fun getMenuItemIconTint(menuItemId: Int) = menuItemIconTint

        fun getMenuItemIconAlpha(menuItemId: Int) = if (isMenuItemEnabled(menuItemId)) 1f else 0.5f
    }
}
