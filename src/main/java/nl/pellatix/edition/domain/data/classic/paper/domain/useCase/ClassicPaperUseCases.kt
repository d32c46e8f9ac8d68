/*
 * Two one-line use cases pass a classic paper id to ClassicPaperRepository and return its ResultOf
 * unchanged, one for the publication data and one for the PDF Uri.
 */
package nl.pellatix.edition.domain.data.classic.paper.domain.useCase

import javax.inject.Inject
import nl.pellatix.edition.domain.data.classic.paper.domain.repository.ClassicPaperRepository

class GetClassicPaperPublicationDataUseCase @Inject constructor(
    private val repository: ClassicPaperRepository,
) {
    operator fun invoke(classicPaperId: String) = repository.getPublicationData(classicPaperId)
}

class GetClassicPaperPdfUriDataUseCase @Inject constructor(
    private val repository: ClassicPaperRepository,
) {
    operator fun invoke(classicPaperId: String) = repository.getPdfUri(classicPaperId)
}
