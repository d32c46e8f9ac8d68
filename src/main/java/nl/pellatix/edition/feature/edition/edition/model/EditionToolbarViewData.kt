/*
 * Holds the edition landing page toolbar's title, profile action and decoration. Every field has a
 * default, so a no-argument instance gives the landing page title string, the guest profile action
 * and no decoration.
 */
package nl.pellatix.edition.feature.edition.edition.model

import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.feature.edition.R
import nl.pellatix.edition.feature.edition.edition.stringValueOf
import nl.pellatix.edition.viewdata.ViewDataString

internal data class EditionToolbarViewData(
    val title: ViewDataString = stringValueOf(R.string.SectionList_editionLandingPage_title),
    val toolbarProfile: ToolbarViewData.ToolbarAction = ToolbarViewData.ToolbarAction.Profile.ProfileGuest,
    val decoration: ToolbarViewData.Decoration = ToolbarViewData.Decoration.None,
)
