@file:JvmName("TeaserViewDataKt")

package nl.pellatix.edition.feature.component.model.teasers

import nl.pellatix.edition.teasers.domain.model.tracking.TrackingData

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

val ColumnTeaserViewData.labelElement get() = labels
val ColumnTeaserViewData.titleElement get() = title
val ColumnTeaserViewData.introElement get() = intro
val ColumnTeaserViewData.imageElement get() = image
