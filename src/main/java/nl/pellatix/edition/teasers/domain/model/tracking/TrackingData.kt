package nl.pellatix.edition.teasers.domain.model.tracking

/**
 * Where a teaser stands in its feed, for tracking; positions count from 1.
 */
data class TrackingData(
    val teaserPosition: Int?,
    val sectionPosition: Int?,
    val sectionName: String?,
    val uamBrandId: String?,
    val fromOtherMediaBrandId: String?,
)

/**
 * The teaser fields of a teaser_click event; null values are left out.
 */
fun createTrackingInfoTeaser(
    teaserPosition: Int?,
    sectionPosition: Int?,
    contentId: String?,
    uamBrandId: String?,
    teaserType: String?,
    sectionName: String? = null,
    eventLabel: String? = null,
): Map<String, String> = listOfNotNull(
    teaserPosition?.let { "teaser_position" to it.toString() },
    sectionPosition?.let { "section_position" to it.toString() },
    contentId?.let { "teaser_content_id" to it },
    uamBrandId?.let { "uam_brand_id" to it },
    teaserType?.let { "teaser_type" to it },
    sectionName?.let { "section_name" to it },
    eventLabel?.let { "teaser_title" to it },
).toMap()
