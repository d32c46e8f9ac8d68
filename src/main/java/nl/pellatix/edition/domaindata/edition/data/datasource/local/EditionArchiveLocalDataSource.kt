/*
 * Serves a fixed, in-memory list of five edition archive entries, wrapped in a successful Result,
 * with no I/O and no failure path. The entries are hard-coded newest first, with dates as
 * day-month-year strings. Four entries have no title and carry a classic paper. The remaining
 * entry carries a title and has no classic paper.
 */
package nl.pellatix.edition.domaindata.edition.data.datasource.local

import javax.inject.Inject

import nl.pellatix.edition.domaindata.edition.data.datasource.dto.ArchiveClassicPaperDto
import nl.pellatix.edition.domaindata.edition.data.datasource.dto.ArchiveDigitalPaperDto
import nl.pellatix.edition.domaindata.edition.data.datasource.dto.EditionArchiveItemDto

/**
 * Has no dependencies, so the injector can build it without any bindings.
 */
class EditionArchiveLocalDataSource @Inject constructor() {

    /**
     * The list is a mutable ArrayList, but nothing in this class adds to, removes from or reorders
     * it. Callers therefore always see the same five entries in the same order.
     */
    private val archiveList: ArrayList<EditionArchiveItemDto> = arrayListOf(
        EditionArchiveItemDto(
            ArchiveDigitalPaperDto("9a248d41-0b08-4ae6-861d-2c276a1136de"),
            null,
            "06-11-2024",
            ArchiveClassicPaperDto(
                "https://images.example/rcs/bYvA4_FEVwjtBv-88ybWMOflmjg/diocontent/241826762/_focus/0.5/0.5/_fill/290/145?appId=YOUR_APP_ID&quality=0.85",
                "20241022"
            )
        ), EditionArchiveItemDto(
            ArchiveDigitalPaperDto("4cfa91db-1225-4301-878b-be07e079aace"),
            null,
            "05-11-2024",
            ArchiveClassicPaperDto(
                "https://images.example/rcs/BDJb-zaEvY8QLxwzptLAdoEp4-0/diocontent/247720311/_focus/0.487614/0.348113/_fill/940/470?appId=YOUR_APP_ID&quality=0.85",
                "20241105"
            )
        ), EditionArchiveItemDto(
            ArchiveDigitalPaperDto("a6cd5efe-4ea9-409c-bfe6-b1a551dc47fa"),
            "Maandag digitale krant",
            "04-11-2024",
            null
        ), EditionArchiveItemDto(
            ArchiveDigitalPaperDto("22087774-9215-4dab-b7f9-ee332ff5baaf"),
            null,
            "02-11-2024",
            ArchiveClassicPaperDto(
                "https://images.example/rcs/p9dVndhJND3a8fkp-IiXrA3aAvg/diocontent/250102404/_focus/0.5/0.5/_fill/80/80?appId=YOUR_APP_ID&quality=0.85",
                "20241102"
            )
        ), EditionArchiveItemDto(
            ArchiveDigitalPaperDto("bc464a2a-569c-4d06-b06a-9d4d7df31612"),
            null,
            "01-11-2024",
            ArchiveClassicPaperDto(
                "https://images.example/rcs/snUS1UBdjxzbtEE6bY_th5nDW2s/diocontent/250320172/_fitwidth/600/?appId=YOUR_APP_ID&quality=0.85",
                "20241101"
            )
        )
    )

    /**
     * Always succeeds. It hands back the backing list itself, typed as a read-only List, so every
     * call returns the same instance rather than a copy.
     */
    fun getArchive(): Result<List<EditionArchiveItemDto>> {
        return Result.success(archiveList)
    }

}
