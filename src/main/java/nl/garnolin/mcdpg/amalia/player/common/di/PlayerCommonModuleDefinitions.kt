/*
 * Koin definition helpers for the common player. The module definition ignores its scope and
 * parameters and returns the SDK's installed instance.
 */
package nl.garnolin.mcdpg.amalia.player.common.di

import nl.garnolin.mcdpg.amalia.player.common.AmaliaPlayerCommonModule
import nl.garnolin.mcdpg.amalia.sdk.AmaliaSdk
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal fun amaliaPlayerCommonModuleDefinition(scope: Scope, parameters: ParametersHolder): AmaliaPlayerCommonModule =
    AmaliaSdk.module(AmaliaPlayerCommonModule::class)

val playerCommonModules = listOf(amaliaModule)
