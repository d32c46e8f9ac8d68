package nl.garnolin.mcdpg.amalia.module.definition

import android.content.Context
import kotlin.reflect.KClass
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings
import org.koin.core.module.Module

/**
 * A module that keeps the settings its builder made and adds no definitions of its own to the
 * library's Koin context; it is found through `AmaliaSdk.module`.
 */
abstract class AmaliaSettingsModule<S : AmaliaModuleSettings>(settings: S) : AmaliaModule<S>(settings) {
    override fun install(context: Context) {}

    override fun onRegistered() {}

    override fun provideKoinModules(): List<Module> = emptyList()

    override fun requiredDependencies(): Set<KClass<out AmaliaModule<*>>> = emptySet()
}
