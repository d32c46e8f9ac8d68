/*
 * Supplies the media data module's Koin singletons: a Room database stored in one named file and
 * the history position DAO taken from it. The module needs no other module, and its install and
 * onRegistered do nothing.
 */
package nl.garnolin.mcdpg.amalia.media.data

import android.content.Context
import androidx.room.Room
import kotlin.reflect.KClass
import nl.garnolin.mcdpg.amalia.media.data.playback.db.AmaliaMediaDatabase
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModule
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings
import org.koin.core.module.Module
import org.koin.dsl.module

/** Media data: the play history database. */
class AmaliaMediaDataModule(
    settingsBuilder: AmaliaMediaDataSettings.Builder.() -> Unit,
) : AmaliaModule<AmaliaMediaDataSettings>(AmaliaMediaDataSettings.Builder().apply(settingsBuilder).build()) {
    override fun install(context: Context) {}

    override fun onRegistered() {}

    override fun provideKoinModules(): List<Module> = listOf(
        module {
            // The context comes from the graph. Being a single, one database instance is built on
            // first request and then kept.
            single { Room.databaseBuilder(get(), AmaliaMediaDatabase::class.java, "amalia_media.db").build() }
            // The DAO is resolved from the database single above, so it always belongs to that one
            // instance.
            single { get<AmaliaMediaDatabase>().historyPositionDao() }
        },
    )

    override fun requiredDependencies(): Set<KClass<out AmaliaModule<*>>> = emptySet()
}

class AmaliaMediaDataSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaMediaDataSettings()
    }
}
