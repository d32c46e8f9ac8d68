/*
 * Stores per-article read counts as integers in a private preferences file, one entry per history
 * key.
 */
package nl.pellatix.edition.domaindata.readhistory.data

import android.content.Context
import androidx.core.content.edit
import nl.pellatix.edition.domaindata.readhistory.domain.ReadHistoryInfo
import nl.pellatix.edition.domaindata.readhistory.domain.ReadHistoryRepository

/** The read counts, kept in the app's preferences by history key. */
public class ReadHistoryRepositoryImpl(context: Context) : ReadHistoryRepository {
    private val preferences = context.getSharedPreferences("read_history", Context.MODE_PRIVATE)

    /**
     * A key that was never written reads as count 0.
     */
    override suspend fun getReadHistoryInfo(historyKey: String): ReadHistoryInfo =
        ReadHistoryInfo(historyKey, preferences.getInt(historyKey, 0))

    override suspend fun increaseHistoryReadCount(readHistoryInfo: ReadHistoryInfo) {
        // The new value is the given info's count plus one, not the stored count plus one. For
        // example, readCount 3 writes 4.
        preferences.edit { putInt(readHistoryInfo.historyKey, readHistoryInfo.readCount + 1) }
    }
}
