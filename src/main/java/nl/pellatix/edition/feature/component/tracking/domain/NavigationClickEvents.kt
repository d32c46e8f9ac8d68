/*
 * Dispatches navigation clicks as Firebase events. Each has event "page_navigation" and a type
 * that tells bottom navigation, the menu and a menu link apart.
 */
package nl.pellatix.edition.feature.component.tracking.domain

import nl.pellatix.edition.feature.component.tracking.model.event.FirebaseTrackingEvent

/**
 * The label goes under "text"; the menu event has no text entry.
 */
fun AnalyticsDispatcher.newBottomNavClickEvent(label: String) = dispatch(
    FirebaseTrackingEvent(
        "event" to "page_navigation",
        "type" to "bottom_navigation",
        "text" to label,
    )
)

fun AnalyticsDispatcher.menuNavClickEvent() = dispatch(
    FirebaseTrackingEvent(
        "event" to "page_navigation",
        "type" to "menu",
    )
)

fun AnalyticsDispatcher.newMenuLinkEvent(title: String) = dispatch(
    FirebaseTrackingEvent(
        "event" to "page_navigation",
        "type" to "menu_link",
        "text" to title,
    )
)
