package nl.garnolin.mcdpg.amalia.media.data.playback.db

import androidx.room.Database
import androidx.room.RoomDatabase
import nl.garnolin.mcdpg.amalia.media.data.playback.db.dao.HistoryPositionDao
import nl.garnolin.mcdpg.amalia.media.data.playback.db.entity.HistoryPositionEntity

/** The media library's play history; Room finds its implementation as AmaliaMediaDatabase_Impl. */
@Database(entities = [HistoryPositionEntity::class], version = 1, exportSchema = false)
abstract class AmaliaMediaDatabase : RoomDatabase() {
    abstract fun historyPositionDao(): HistoryPositionDao
}
