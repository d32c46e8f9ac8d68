/*
 * Defines what a feed screen asks of its delegate: a page fetched from a start position, an
 * optional title resource and whether headers are hidden. It also holds path helpers that the
 * implementations share.
 */
package nl.pellatix.edition.viewmodel.feed

import kotlin.text.removePrefix
import kotlin.text.removeSuffix
import nl.pellatix.common.DpgBrand
import nl.pellatix.domain.NetworkApiException
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.feed.domain.model.HomeFeedModel
import nl.pellatix.edition.navigation.FeedType

/**
 * Classes implementing [FeedSetupDelegate] will provide extra setup for feed contents.
 */
interface FeedSetupDelegate {
    suspend fun getFeed(startPosition: Int = 0): ResultOf<HomeFeedModel, NetworkApiException>
    fun provideTitleRes(): Int? = null
    fun shouldHideHeaders(): Boolean
}

/**
 * Trims one slash at each joint, so "a/" and "/b/" give "a/b".
 */
internal fun String.addPathSegment(segment: String): String =
    removeSuffix("/") + "/" + segment.removePrefix("/").removeSuffix("/")

internal fun DpgBrand.getTvGuidePath(): String = when (this) {
    DpgBrand.Humo ->  "humogo_tvgids"
    else -> FeedType.TvGuide.path
}
