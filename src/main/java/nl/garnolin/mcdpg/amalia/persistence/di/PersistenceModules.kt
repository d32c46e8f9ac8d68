/*
 * Koin bindings that expose the persistence module as a singleton and its settings on demand.
 */
package nl.garnolin.mcdpg.amalia.persistence.di

import nl.garnolin.mcdpg.amalia.persistence.AmaliaPersistenceModule
import nl.garnolin.mcdpg.amalia.persistence.AmaliaPersistenceSettings
import org.koin.dsl.module

val amaliaModule =
    module {
        single<AmaliaPersistenceModule> { amaliaPersistenceModuleDefinition(this, it) }

        // A factory, so each lookup reads settings through the singleton module.
        factory<AmaliaPersistenceSettings> {
            get<AmaliaPersistenceModule>().settings
        }
    }
