package nl.garnolin.mcdpg.amalia.module.definition

import android.content.Context
import kotlin.reflect.KClass
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings
import org.koin.core.module.Module

@DslMarker
annotation class AmaliaModuleDsl

/**
 * A part of the library that an app installs through `AmaliaSdk.install`, with the settings its
 * builder made. The SDK calls [install], puts [provideKoinModules] into its Koin context, calls
 * [onRegistered] and, once every module is in, [onInstallationCompleted].
 */
abstract class AmaliaModule<S : AmaliaModuleSettings>(val settings: S) {
    abstract fun install(context: Context)

    abstract fun onRegistered()

    abstract fun provideKoinModules(): List<Module>

    /** The modules that must be installed with this one. */
    abstract fun requiredDependencies(): Set<KClass<out AmaliaModule<*>>>

    open fun onInstallationCompleted() {}
}
