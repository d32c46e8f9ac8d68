/*
 * Saves response bodies as files under the app's files directory and reads them back. The save is
 * a cold flow run on the IO dispatcher. It reports AlreadyExists, progress, unzipping and
 * Downloaded, and turns any exception into Failed. The read methods wrap a missing file or a read
 * error in ResultOf.Error.
 */
package nl.pellatix.edition.internal.storage.file

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.zip.ZipInputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import nl.pellatix.domain.base.DomainError
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.domain.base.generateGeneralDomainError
import okhttp3.ResponseBody

/**
 * Files under the app's own storage (filesDir). A file is saved under a temporary name and takes its
 * own name only once it is complete, so a failed download leaves nothing that counts as stored.
 */
class FileSystemStorageImpl @Inject constructor(
    private val context: Context,
) : FileSystemStorage {

    override fun saveResponseBodyToFile(
        fileName: String,
        pathDirectory: String,
        responseBody: ResponseBody,
    ): Flow<FileState> = flow {
        val directory = File(context.filesDir, pathDirectory)
        val file = File(directory, fileName)
        // An existing final file ends the flow at once, and the body is not read.
        if (file.exists()) {
            emit(FileState.AlreadyExists)
            return@flow
        }
        directory.mkdirs()
        // A part file left by an earlier failure is overwritten, because outputStream truncates.
        val part = File(directory, "$fileName.part")
        // contentLength is -1 when the length is unknown; then every progress value is 0.
        val total = responseBody.contentLength()
        responseBody.byteStream().use { input ->
            part.outputStream().use { output ->
                val buffer = ByteArray(8 * 1024)
                var written = 0L
                var percentage = -1
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    written += read
                    val now = if (total > 0) (written * 100 / total).toInt() else 0
                    // Progress is emitted only when the whole percentage changes: with 200000
                    // bytes in total, 8192 bytes written gives 4, and the next read, at 16384
                    // bytes, gives 8.
                    if (now != percentage) emit(FileState.Progress(now)).also { percentage = now }
                }
            }
        }
        // The check uses the final name, so a zip is unzipped from the part file into the same
        // directory before it is renamed.
        if (file.extension == "zip") {
            emit(FileState.Unzipping)
            ZipInputStream(part.inputStream()).use { zip ->
                generateSequence { zip.nextEntry }.filterNot { it.isDirectory }.forEach { entry ->
                    File(directory, entry.name).apply { parentFile?.mkdirs() }.outputStream().use { zip.copyTo(it) }
                }
            }
        }
        // Renamed only after the copy and any unzip ran, so the final name appears last.
        part.renameTo(file)
        emit(FileState.Downloaded)
    }.catch { emit(FileState.Failed(it.generateGeneralDomainError())) }.flowOn(Dispatchers.IO)

    override fun getFileUri(fileName: String, pathDirectory: String): ResultOf<Uri, DomainError> =
        file(fileName, pathDirectory) { Uri.fromFile(it) }

    override fun getFileString(fileName: String, pathDirectory: String): ResultOf<String, DomainError> =
        file(fileName, pathDirectory) { it.readText() }

    override fun clearDirectory(pathDirectory: String): ResultOf<Boolean, DomainError> =
        ResultOf.Success(File(context.filesDir, pathDirectory).deleteRecursively())

    /**
     * check throws when the file is absent, and fold turns that or any read error into an Error
     * result.
     */
    private fun <T> file(fileName: String, pathDirectory: String, read: (File) -> T): ResultOf<T, DomainError> =
        runCatching { read(File(File(context.filesDir, pathDirectory), fileName).also { check(it.exists()) }) }
            .fold({ ResultOf.Success(it) }, { ResultOf.Error(it.generateGeneralDomainError()) })
}
