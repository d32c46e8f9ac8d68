package nl.pellatix.edition.feature.component.tracking.model.event

/**
 * An event the app hands to the analytics dispatcher; its type decides which trackers get it.
 */
interface TrackingEvent
