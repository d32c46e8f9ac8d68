package nl.pellatix.edition.domaindata.edition.domain.model

data class DigitalPaper(
    val id: String,
    val name: String,
    val trackingInfo: DigitalPaperTrackingInfo,
    val sections: List<DigitalPaperSection>,
)

data class ArchiveDigitalPaper(
    val id: String,
)

enum class EditionCoachMarkType {
    Toggle,
    Archive,
    BottomNavigation,
}

/**
 * The edition page's coach mark: the first of its coach marks that the reader has not closed.
 */
sealed class EditionCoachMarkState {
    data object Hidden : EditionCoachMarkState()
    data class Shown(val coachMarkType: EditionCoachMarkType) : EditionCoachMarkState()
}
