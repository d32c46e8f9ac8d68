package nl.pellatix.edition.article.mappers.button

import javax.inject.Inject
import nl.pellatix.edition.R
import nl.pellatix.edition.viewdata.ResourceString
import nl.pellatix.edition.viewdata.ViewDataString

/** The button over a live blog that shows the moments published since it was loaded. */
data class LiveBlogNewMomentsButtonViewData(val text: ViewDataString)

class LiveBlogNewMomentsButtonMapper @Inject constructor() {
    /** No button while nothing new came. */
    fun map(newMomentsCount: Int): LiveBlogNewMomentsButtonViewData? = when {
        newMomentsCount <= 0 -> null
        newMomentsCount == 1 -> LiveBlogNewMomentsButtonViewData(ResourceString(R.string.article_live_blog_new_moment))
        else -> LiveBlogNewMomentsButtonViewData(ResourceString(R.string.article_live_blog_new_moments, listOf(newMomentsCount)))
    }
}
