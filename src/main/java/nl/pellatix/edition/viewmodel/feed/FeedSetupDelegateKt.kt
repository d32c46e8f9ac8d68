@file:JvmName("FeedSetupDelegateKt")

package nl.pellatix.edition.viewmodel.feed

import kotlin.text.removePrefix
import kotlin.text.removeSuffix
import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.navigation.FeedType

/**
 * Joins with exactly one slash: "feed/v3/" plus "/a/" gives "feed/v3/a". An empty segment leaves
 * "feed/v3/".
 */
internal fun String.addPathSegment(segment: String): String =
    removeSuffix("/") + "/" + segment.removePrefix("/").removeSuffix("/")

internal fun DpgBrand.getTvGuidePath(): String = when (this) {
    DpgBrand.Humo ->  "humogo_tvgids"
    else -> FeedType.TvGuide.path
}
