/*
 * Koin bindings for the common player module: one shared module instance, with its settings
 * resolved from it.
 */
package nl.garnolin.mcdpg.amalia.player.common.di

import nl.garnolin.mcdpg.amalia.player.common.AmaliaPlayerCommonModule
import nl.garnolin.mcdpg.amalia.player.common.AmaliaPlayerCommonSettings
import org.koin.core.module.Module
import org.koin.dsl.module

val amaliaModule: Module = module {
    single<AmaliaPlayerCommonModule> { amaliaPlayerCommonModuleDefinition(this, it) }

    // Resolving settings first resolves the module singleton.
    factory<AmaliaPlayerCommonSettings> { get<AmaliaPlayerCommonModule>().settings }
}
