/*
 * Contract for reading a stored classic paper by id: its parsed publication data and the Uri of
 * its PDF, each as a ResultOf that carries a DomainError on failure.
 */
package nl.pellatix.edition.domain.data.classic.paper.domain.repository

import android.net.Uri
import nl.pellatix.domain.base.DomainError
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.domain.data.classic.paper.domain.model.ClassicPaperPublicationData

/**
 * A downloaded classic paper in the app's storage.
 */
interface ClassicPaperRepository {
    fun getPublicationData(classicPaperId: String): ResultOf<ClassicPaperPublicationData, DomainError>

    fun getPdfUri(classicPaperId: String): ResultOf<Uri, DomainError>
}
