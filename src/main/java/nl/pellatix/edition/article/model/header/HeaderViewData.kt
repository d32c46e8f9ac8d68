package nl.pellatix.edition.article.model.header

import androidx.compose.ui.unit.Dp
import nl.pellatix.edition.article.model.body.ImageViewData
import nl.pellatix.edition.ui.components.system.ResponsiveValue
import nl.pellatix.edition.ui.components.widget.coachmark.CoachMarkViewData

data class ArticleHeaderViewData(
    val title: String?,
    val intro: String?,
    val author: String?,
    val image: HeaderImageViewData?,
    val brandLogoUrl: String?,
)

/** The header image, at most [imageWidth] wide. */
data class HeaderImageViewData(val image: ImageViewData, val imageWidth: ResponsiveValue<Dp>)

enum class HeaderItemHorizontalAlignment { FullWidth }

/** The coach mark that points the reader at following an author, until it is closed. */
sealed interface AuthorSubscriptionCoachMarkState {
    data class Show(val coachMarkViewData: CoachMarkViewData) : AuthorSubscriptionCoachMarkState
    data object Hide : AuthorSubscriptionCoachMarkState
}
