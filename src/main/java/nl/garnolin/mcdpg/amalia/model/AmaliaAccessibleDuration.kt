package nl.garnolin.mcdpg.amalia.model

/** A duration as shown and as read out by a screen reader. */
data class AmaliaAccessibleDuration(val text: String, val contentDescription: String)
