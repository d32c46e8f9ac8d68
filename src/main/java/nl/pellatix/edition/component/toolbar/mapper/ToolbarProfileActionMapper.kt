package nl.pellatix.edition.component.toolbar.mapper

import javax.inject.Inject
import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData

/** The toolbar's profile action; the app has one profile icon, the guest's, for either state. */
class ToolbarProfileActionMapper @Inject constructor() {
    operator fun invoke(isLoggedIn: Boolean): ToolbarViewData.ToolbarAction = ToolbarViewData.ToolbarAction.Profile.ProfileGuest
}
