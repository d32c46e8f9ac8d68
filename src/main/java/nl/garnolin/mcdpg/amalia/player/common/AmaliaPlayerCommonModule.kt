/*
 * Declares the common player module, which carries a caller-supplied feature provider alongside
 * settings built from the caller's builder lambda.
 */
package nl.garnolin.mcdpg.amalia.player.common

import android.content.Context
import generated.nl.dpgmedia.mcdpg.amalia.player.common.deps.RequiredDependenciesGenerated
import kotlin.reflect.KClass
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModule
import nl.garnolin.mcdpg.amalia.player.common.di.playerCommonModules
import org.koin.core.module.Module

/**
 * featureProvider is kept as a function, so the feature set is produced each time it is invoked
 * rather than once.
 */
class AmaliaPlayerCommonModule(
    val featureProvider: () -> Set<MCDPGPlayerCommonFeature>,
    settingsBuilder: AmaliaPlayerCommonSettings.Builder.() -> Unit
) : AmaliaModule<AmaliaPlayerCommonSettings>(AmaliaPlayerCommonSettings.Builder().apply(settingsBuilder).build()) {

    /**
     * Install the AmaliaPlayerCommonModule
     */
    override fun install(context: Context) {

    }

    override fun onRegistered() {}

    /**
     * The Koin module list comes from the di package.
     */
    override fun provideKoinModules(): List<Module> = playerCommonModules

    override fun requiredDependencies(): Set<KClass<out AmaliaModule<*>>> = RequiredDependenciesGenerated.modules
}
