package nl.pellatix.edition.navigation.model

/**
 * The edition toggle an edition screen opens on; comes in the screen's arguments.
 */
enum class EditionInitialToggleState {
    Classic,
    Digital,
}
