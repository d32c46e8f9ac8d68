/*
 * Keeps one play position per item key. upsert inserts a row or replaces the row with the same
 * itemKey, and get returns that row or null.
 */
package nl.garnolin.mcdpg.amalia.media.data.playback.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import nl.garnolin.mcdpg.amalia.media.data.playback.db.entity.HistoryPositionEntity

@Dao
interface HistoryPositionDao {
    @Upsert
    suspend fun upsert(item: HistoryPositionEntity)

    @Query(
        """
        SELECT * FROM HistoryItemPosition
        WHERE itemKey = :key
        LIMIT 1
        """,
    )
    suspend fun get(key: String): HistoryPositionEntity?
}
