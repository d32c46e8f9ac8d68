/*
 * Contract for saving response bodies into named files under a directory and reading them back.
 * Saving reports its outcome as a Flow of FileState; lookups and clearing return ResultOf with a
 * DomainError on failure.
 */
package nl.pellatix.edition.internal.storage.file

import android.net.Uri

import kotlinx.coroutines.flow.Flow

import nl.pellatix.domain.base.DomainError
import nl.pellatix.domain.base.ResultOf

import okhttp3.ResponseBody

interface FileSystemStorage {

    fun saveResponseBodyToFile(
        fileName: String,
        pathDirectory: String,
        responseBody: ResponseBody
    ): Flow<FileState>

    fun getFileUri(fileName: String, pathDirectory: String): ResultOf<Uri, DomainError>

    fun getFileString(
        fileName: String,
        pathDirectory: String
    ): ResultOf<String, DomainError>

    fun clearDirectory(pathDirectory: String): ResultOf<Boolean, DomainError>
}
