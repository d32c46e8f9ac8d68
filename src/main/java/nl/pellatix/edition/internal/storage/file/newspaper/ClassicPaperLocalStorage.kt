package nl.pellatix.edition.internal.storage.file.newspaper

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import nl.pellatix.edition.internal.storage.file.FileState
import nl.pellatix.edition.internal.storage.file.FileSystemStorage
import okhttp3.ResponseBody

/**
 * A classic paper is kept in its own directory: the downloaded `<id>.zip` and what it holds, the
 * PDF `paper.pdf` and its publication data `publication-data.json`.
 */
class ClassicPaperLocalStorage @Inject constructor(
    private val fileSystemStorage: FileSystemStorage,
) {

    fun saveResponseBodyToFile(responseBody: ResponseBody, newspaperId: String): Flow<FileState> =
        fileSystemStorage.saveResponseBodyToFile("$newspaperId.zip", directory(newspaperId), responseBody)

    fun getPdfUri(newspaperId: String) = fileSystemStorage.getFileUri("paper.pdf", directory(newspaperId))

    fun getPublicationData(newspaperId: String) =
        fileSystemStorage.getFileString("publication-data.json", directory(newspaperId))

    private fun directory(newspaperId: String) = "classic-papers/$newspaperId"
}
