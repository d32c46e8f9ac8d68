package nl.pellatix.edition.feed.domain.model.teaser.extra

/**
 * A position along one axis: start (or top), centre, end (or bottom).
 */
enum class ContentAlignment { StartOrTop, Center, EndOrBottom }
