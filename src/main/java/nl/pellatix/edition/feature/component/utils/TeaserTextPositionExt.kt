/*
 * Turns a teaser's text position strings into layout alignments. The nullable TeaserTextPosition's
 * vertical and horizontal strings are each mapped to a ContentAlignment, or passed together to
 * DirectionalAlignment.fromDirections, and a DirectionalAlignment in turn gives a Compose vertical
 * alignment. Unrecognised strings fall back to center and print a message.
 */
package nl.pellatix.edition.feature.component.utils

import androidx.compose.ui.Alignment

import nl.pellatix.edition.feed.domain.model.teaser.extra.ContentAlignment
import nl.pellatix.edition.teasers.domain.model.teasers.extra.DirectionalAlignment
import nl.pellatix.edition.teasers.domain.model.teasers.extra.TeaserTextPosition

/**
 * Matching is exact and case-sensitive, so "top" or a null receiver lands in the else branch and
 * gives Center, printing "null" in the null case.
 */
val TeaserTextPosition?.verticalAlignment: ContentAlignment
    get() = when (val vertical = this?.vertical) {
        "TOP" -> ContentAlignment.StartOrTop
        "MIDDLE" -> ContentAlignment.Center
        "BOTTOM" -> ContentAlignment.EndOrBottom
        else -> {
            println("Unknown vertical Alignment: $vertical, using center")
            ContentAlignment.Center
        }
    }

/**
 * LEFT maps to StartOrTop and RIGHT to EndOrBottom; any other value, including null, gives Center.
 */
val TeaserTextPosition?.horizontalAlignment: ContentAlignment
    get() = when (val horizontal = this?.horizontal) {
        "LEFT" -> ContentAlignment.StartOrTop
        "CENTER" -> ContentAlignment.Center
        "RIGHT" -> ContentAlignment.EndOrBottom
        else -> {
            println("Unknown horizontal Alignment: $horizontal, using center")
            ContentAlignment.Center
        }
    }


/**
 * Passes both raw strings, null when the receiver is null, straight to fromDirections without the
 * string matching used above.
 */
val TeaserTextPosition?.directionalAlignment: DirectionalAlignment
    get() = DirectionalAlignment.fromDirections(
        horizontal = this?.horizontal,
        vertical = this?.vertical
    )


/**
 * The [Alignment.Vertical] that matches this DirectionalAlignment
 */
val DirectionalAlignment.verticalAlignment: Alignment.Vertical
    get() {
        // The when has no else branch, so it must cover every DirectionalAlignment value and fails
        // to compile if a new one is added without grouping it here.
        return when (this) {
            DirectionalAlignment.TOP_START,
            DirectionalAlignment.TOP_CENTER,
            DirectionalAlignment.TOP_END -> Alignment.Top
            DirectionalAlignment.CENTER_START,
            DirectionalAlignment.CENTER,
            DirectionalAlignment.CENTER_END -> Alignment.CenterVertically
            DirectionalAlignment.BOTTOM_START,
            DirectionalAlignment.BOTTOM_CENTER,
            DirectionalAlignment.BOTTOM_END -> Alignment.Bottom
        }
    }
