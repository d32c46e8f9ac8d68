package nl.garnolin.mcdpg.amalia.media.data.playback.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** How far an item was played, by its media id. */
@Entity(tableName = "HistoryItemPosition")
data class HistoryPositionEntity(
    @PrimaryKey val itemKey: String,
    @ColumnInfo(name = "isCompleted") val hasBeenCompleted: Boolean,
    val currentProgressMillis: Long,
    val totalDurationMillis: Long,
)
