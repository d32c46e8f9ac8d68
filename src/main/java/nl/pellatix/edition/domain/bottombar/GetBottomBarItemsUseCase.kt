package nl.pellatix.edition.domain.bottombar

import javax.inject.Inject
import nl.pellatix.edition.ui.components.bottomnav.BottomBarItem

/**
 * The tabs of the Humo app's bottom bar, in their order.
 */
class GetBottomBarItemsUseCase @Inject constructor() {
    operator fun invoke(): List<BottomBarItem> = listOf(
        BottomBarItem.Today,
        BottomBarItem.JustIn,
        BottomBarItem.Edition,
        BottomBarItem.TvGuide,
        BottomBarItem.Specials,
    )
}
