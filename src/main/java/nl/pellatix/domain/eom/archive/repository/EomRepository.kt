package nl.pellatix.domain.eom.archive.repository

import nl.pellatix.edition.data.eom.EditionFileSystem
import nl.pellatix.edition.data.eom.archive.MobileEditionToArchiveMapper

/** The archive of the editions stored in the [editionFileSystem]; nothing in the app asks it for anything yet. */
class EomRepository(val editionFileSystem: EditionFileSystem, val archiveMapper: MobileEditionToArchiveMapper)
