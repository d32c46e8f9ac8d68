/*
 * Serves a downloaded classic paper from local storage. The publication data's JSON text is
 * decoded into DTOs and mapped to the domain model, while the PDF Uri passes straight through.
 * Storage failures keep their DomainError.
 */
package nl.pellatix.edition.domain.data.classic.paper.data.repository

import android.net.Uri
import javax.inject.Inject
import kotlinx.serialization.json.Json
import nl.pellatix.domain.base.DomainError
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.domain.base.map
import nl.pellatix.edition.domain.data.classic.paper.data.converters.ClassicPaperDtoMapper
import nl.pellatix.edition.domain.data.classic.paper.data.datasource.remote.dto.ClassicPaperPublicationDataDto
import nl.pellatix.edition.domain.data.classic.paper.domain.model.ClassicPaperPublicationData
import nl.pellatix.edition.domain.data.classic.paper.domain.repository.ClassicPaperRepository
import nl.pellatix.edition.internal.storage.file.newspaper.ClassicPaperLocalStorage

class ClassicPaperRepositoryImpl @Inject internal constructor(
    private val classicPaperLocalStorage: ClassicPaperLocalStorage,
    private val classicPaperDtoMapper: ClassicPaperDtoMapper,
) : ClassicPaperRepository {

    override fun getPublicationData(classicPaperId: String): ResultOf<ClassicPaperPublicationData, DomainError> =
        classicPaperLocalStorage.getPublicationData(classicPaperId).map {
            // decodeFromString throws on malformed JSON or a missing required field rather than
            // returning an error.
            classicPaperDtoMapper(json.decodeFromString<ClassicPaperPublicationDataDto>(it))
        }

    override fun getPdfUri(classicPaperId: String): ResultOf<Uri, DomainError> =
        classicPaperLocalStorage.getPdfUri(classicPaperId)

    /**
     * Keys in the stored JSON that the DTOs lack are skipped. It is declared below the methods but
     * set at construction, so it is ready before any call.
     */
    private val json = Json { ignoreUnknownKeys = true }
}
