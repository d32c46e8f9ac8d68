package nl.pellatix.edition.data.eom.archive

import javax.inject.Inject

/** Maps the mobile editions to the archive's items; nothing in the app maps with it yet. */
class MobileEditionToArchiveMapper @Inject constructor()
