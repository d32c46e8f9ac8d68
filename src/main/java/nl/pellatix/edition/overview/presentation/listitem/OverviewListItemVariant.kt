package nl.pellatix.edition.overview.presentation.listitem

/**
 * A variant of the [OverviewListItemContent].
 */
enum class OverviewListItemVariant {

    /**
     * Compact omits the intro; Full shows up to three lines.
     */
    Compact, Full,
}
