/*
 * Defines the auth core module. It carries the app's authorisation provider, builds settings that
 * hold no values from the app's block, and declares no other module as required.
 */
package nl.garnolin.mcdpg.amalia.auth.core

import android.content.Context
import kotlin.reflect.KClass
import nl.garnolin.mcdpg.amalia.auth.core.provider.MCDPGAuthProvider
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModule
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings
import nl.garnolin.mcdpg.amalia.sdk.AmaliaSdk
import org.koin.core.module.Module
import org.koin.dsl.module

/** Playback rights: the app hands in its [authProvider]. */
class AmaliaAuthCoreModule(
    val authProvider: MCDPGAuthProvider,
    settingsBuilder: AmaliaAuthCoreSettings.Builder.() -> Unit,
) : AmaliaModule<AmaliaAuthCoreSettings>(AmaliaAuthCoreSettings.Builder().apply(settingsBuilder).build()) {
    /**
     * There is nothing to set up from the context, because the provider is already held since
     * construction.
     */
    override fun install(context: Context) {}

    override fun onRegistered() {}

    /**
     * The module's one Koin definition is whatever AmaliaSdk.module returns for this module's
     * class, kept as a single.
     */
    override fun provideKoinModules(): List<Module> =
        listOf(module { single { AmaliaSdk.module(AmaliaAuthCoreModule::class) } })

    override fun requiredDependencies(): Set<KClass<out AmaliaModule<*>>> = emptySet()
}

class AmaliaAuthCoreSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaAuthCoreSettings()
    }
}
