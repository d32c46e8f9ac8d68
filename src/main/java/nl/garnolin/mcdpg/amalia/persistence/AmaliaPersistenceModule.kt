/*
 * Wires the persistence feature into the Amalia module system, supplying its Koin modules and
 * required module classes from lists declared elsewhere rather than building them here.
 */
package nl.garnolin.mcdpg.amalia.persistence

import android.content.Context
import generated.nl.dpgmedia.mcdpg.amalia.persistence.deps.RequiredDependenciesGenerated
import kotlin.reflect.KClass
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModule
import nl.garnolin.mcdpg.amalia.persistence.di.persistenceModules
import org.koin.core.module.Module

/**
 * The builder lambda runs once, at construction, so the settings are fixed before any override is
 * called.
 */
class AmaliaPersistenceModule(settingsBuilder: AmaliaPersistenceSettings.Builder.() -> Unit) :
    AmaliaModule<AmaliaPersistenceSettings>(AmaliaPersistenceSettings.Builder().apply(settingsBuilder).build()) {
        override fun onRegistered() {}

        override fun install(context: Context) {}

        override fun provideKoinModules(): List<Module> = persistenceModules

        override fun requiredDependencies(): Set<KClass<out AmaliaModule<*>>> = RequiredDependenciesGenerated.modules
    }
