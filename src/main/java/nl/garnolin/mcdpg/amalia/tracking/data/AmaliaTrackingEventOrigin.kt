package nl.garnolin.mcdpg.amalia.tracking.data

/** Where a tracking event was caused from. */
enum class AmaliaTrackingEventOrigin { Undefined }
