/*
 * Koin definition helpers for persistence. The module definition ignores its scope and parameters
 * and returns the instance installed in the SDK.
 */
package nl.garnolin.mcdpg.amalia.persistence.di

import nl.garnolin.mcdpg.amalia.persistence.AmaliaPersistenceModule
import nl.garnolin.mcdpg.amalia.sdk.AmaliaSdk
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal fun amaliaPersistenceModuleDefinition(scope: Scope, parameters: ParametersHolder): AmaliaPersistenceModule =
    AmaliaSdk.module(AmaliaPersistenceModule::class)

val persistenceModules = listOf(amaliaModule)
