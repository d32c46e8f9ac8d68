/*
 * Registers the library's HTTP client in Koin, built from the settings of this module as installed
 * in the SDK.
 */
package nl.garnolin.mcdpg.amalia.network

import android.content.Context
import kotlin.reflect.KClass
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModule
import nl.garnolin.mcdpg.amalia.network.client.AmaliaHttpClient
import nl.garnolin.mcdpg.amalia.sdk.AmaliaSdk
import org.koin.core.module.Module
import org.koin.dsl.module

class AmaliaNetworkModule(
    settingsBuilder: AmaliaNetworkSettings.Builder.() -> Unit,
) : AmaliaModule<AmaliaNetworkSettings>(AmaliaNetworkSettings.Builder().apply(settingsBuilder).build()) {
    override fun install(context: Context) {}

    override fun onRegistered() {}

    override fun provideKoinModules(): List<Module> = listOf(
        module {
            // Makes the installed module resolvable, so the client definition below can read its
            // settings.
            single { AmaliaSdk.module(AmaliaNetworkModule::class) }
            single {
                // The client is a single and is built on first request. This resolves the API
                // environment's string resource into the base URL, so the Context and the SDK
                // settings must be resolvable too.
                val baseUrl = get<Context>().getString(get<AmaliaNetworkModule>().settings.apiEnvironment.baseUrl)
                AmaliaHttpClient(baseUrl = baseUrl, installSettings = get())
            }
        },
    )

    override fun requiredDependencies(): Set<KClass<out AmaliaModule<*>>> = emptySet()
}
