package nl.pellatix.edition.teasers.domain.model.sections

/**
 * How a section lays out its teasers: DEFAULT stacks them full width, a swim lane scrolls them
 * sideways in items of a fixed size; [aspectRatio] is width over height of such an item.
 */
enum class SectionType(val aspectRatio: Float?) {
    DEFAULT(null),
    SWIM_LANE_SQUARE(1f),
}
