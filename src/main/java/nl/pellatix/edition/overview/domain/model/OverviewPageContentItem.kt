/*
 * Holds one overview-page entry: display texts, publication time, premium flag, optional image and
 * the action a tap triggers.
 */
package nl.pellatix.edition.overview.domain.model

import java.time.ZonedDateTime

import nl.pellatix.edition.image.domain.model.Image

/**
 * contentId and contentType are private, so outside code sees them only through equality, hashCode
 * and toString.
 */
data class OverviewPageContentItem(
    private val contentId: String,
    private val contentType: ContentType,
    val title: String,
    val intro: String?,
    val label: String?,
    val subLabel: String?,
    val publicationDateTime: ZonedDateTime,
    val isPremium: Boolean,
    val image: Image?,
    val tapAction: OverviewPageTapAction
) {
    enum class ContentType {
        Article, KijkVerder, Unknown
    }
}
