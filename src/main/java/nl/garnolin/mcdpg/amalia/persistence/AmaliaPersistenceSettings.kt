/*
 * Settings of the persistence module; the builder has no options, so build always returns a new,
 * empty object.
 */
package nl.garnolin.mcdpg.amalia.persistence

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaPersistenceSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaPersistenceSettings()
    }
}
