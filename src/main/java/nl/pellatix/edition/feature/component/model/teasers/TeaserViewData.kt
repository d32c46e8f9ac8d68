/*
 * Models teasers for the view layer: an abstract base that every teaser extends with its read
 * history, tap destination and optional tracking positions. It adds two concrete teasers and a
 * mapping from the domain's TrackingData to those positions. The tracking fields end up in the map
 * that teaserClicked builds for each tap.
 */
package nl.pellatix.edition.feature.component.model.teasers

import nl.pellatix.edition.teasers.domain.model.teasers.TeaserDestination
import nl.pellatix.edition.teasers.domain.model.teasers.TeaserReadHistory
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserImageElement
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserIntroElement
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserLabelElement
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserTitleElement
import nl.pellatix.edition.teasers.domain.model.tracking.TrackingData
import nl.pellatix.edition.ui.components.label.premium.PremiumLabelViewData

/**
 * A teaser as a view draws it; a tap leads to [teaserDestination].
 */
abstract class TeaserViewData {
    abstract val readHistory: TeaserReadHistory
    abstract val teaserDestination: TeaserDestination
    abstract val trackingViewData: TeaserTrackingViewData?
}

/**
 * Every field may be null, and teaserClicked passes nulls on to createTrackingInfoTeaser as they
 * are. sectionName is only the default there, which a caller may replace.
 */
data class TeaserTrackingViewData(
    val sectionName: String?,
    val teaserPosition: Int?,
    val sectionPosition: Int?,
    val fromOtherMediaBrandId: String?,
)

enum class TeaserBorder { NONE, DEFAULT }

data class BalconyTeaserViewData(
    val title: String?,
    val image: TeaserImageElement?,
    override val readHistory: TeaserReadHistory,
    override val teaserDestination: TeaserDestination,
    override val trackingViewData: TeaserTrackingViewData?,
) : TeaserViewData()

/**
 * premiumLabelViewData has the type ColumnTeaserText reads: when it is visible, PLUS is appended
 * to the label line.
 */
data class ColumnTeaserViewData(
    val labels: TeaserLabelElement?,
    val title: TeaserTitleElement?,
    val intro: TeaserIntroElement?,
    val image: TeaserImageElement?,
    val backgroundColor: String?,
    val hasBackgroundColor: Boolean,
    val textAlignment: String?,
    val premiumLabelViewData: PremiumLabelViewData,
    override val readHistory: TeaserReadHistory,
    override val teaserDestination: TeaserDestination,
    override val trackingViewData: TeaserTrackingViewData?,
) : TeaserViewData()

/**
 * Copies four tracking fields by name. A field added to TrackingData is not carried over unless it
 * is listed here.
 */
fun TrackingData.toTrackingViewData(): TeaserTrackingViewData =
    TeaserTrackingViewData(
        teaserPosition = teaserPosition,
        sectionPosition = sectionPosition,
        sectionName = sectionName,
        fromOtherMediaBrandId = fromOtherMediaBrandId,
    )

/**
 * These four getters return the fields themselves under element names.
 */
val ColumnTeaserViewData.labelElement get() = labels
val ColumnTeaserViewData.titleElement get() = title
val ColumnTeaserViewData.introElement get() = intro
val ColumnTeaserViewData.imageElement get() = image
