/*
 * The two Usabilla events, Article and Edition, each carrying its name string.
 */
package nl.pellatix.edition.feature.component.tracking.model.event

sealed class UsabillaTrackingEvent(val name: String) : TrackingEvent {
    data object Article : UsabillaTrackingEvent("Article")
    data object Edition : UsabillaTrackingEvent("Edition")
}
