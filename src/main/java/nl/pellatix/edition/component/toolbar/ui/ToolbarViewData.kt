package nl.pellatix.edition.component.toolbar.ui

import androidx.annotation.DrawableRes
import androidx.compose.material.icons.Icons
import androidx.compose.ui.unit.Dp
import nl.pellatix.edition.R
import nl.pellatix.edition.ui.components.system.dimensions.Size
import nl.pellatix.ui.icon.back_arrow_left_gravity_R
import nl.pellatix.ui.icon.close_R
import nl.pellatix.ui.icon.search

/**
 * A top bar: the navigation icon at the start, a title or logo, the action icons at the end and a
 * decoration below.
 */
data class ToolbarViewData(
    val navigation: ToolbarNavigation = ToolbarNavigation.None,
    val content: Content? = null,
    val actions: Actions = Actions.None,
    val decoration: Decoration = Decoration.None,
) {
    enum class ToolbarNavigation(@param:DrawableRes val icon: Int?) {
        None(null),
        Back(Icons.back_arrow_left_gravity_R),
        Search(Icons.search),
    }

    sealed class Content {
        data class Title(val title: String) : Content()
        data class Image(@param:DrawableRes val image: Int) : Content()
    }

    sealed class Actions {
        data object None : Actions()
        data class Icons(val list: List<ToolbarAction>) : Actions()
    }

    /**
     * An icon at the end of the bar; a tap hands it to the toolbar's onIconAction.
     */
    abstract class ToolbarAction(@param:DrawableRes val icon: Int) {
        data object Close : ToolbarAction(Icons.close_R)
        data object Settings : ToolbarAction(R.drawable.ic_settings)

        abstract class Overview : ToolbarAction(R.drawable.ic_overview) {
            data object Selected : Overview()
        }

        abstract class Profile : ToolbarAction(R.drawable.ic_profile_guest) {
            data object ProfileGuest : Profile()
        }
    }

    sealed class Decoration {
        data object None : Decoration()
        data class Underline(val thickness: Dp = Size.x0125) : Decoration()
    }
}
