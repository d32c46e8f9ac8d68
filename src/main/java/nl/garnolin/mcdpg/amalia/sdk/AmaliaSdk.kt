/*
 * Starts the library. It checks the module dependencies, records the modules, builds a new Koin
 * application from a core module plus each module's Koin modules, and then calls each module's
 * lifecycle hooks in a fixed order.
 */
package nl.garnolin.mcdpg.amalia.sdk

import android.content.Context
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import nl.garnolin.mcdpg.amalia.di.AmaliaKoinContext
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModule
import nl.garnolin.mcdpg.amalia.monitoring.generic.LogMonitor
import nl.garnolin.mcdpg.amalia.monitoring.generic.Monitor
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module

object AmaliaSdk {
    /**
     * Qualifiers that tell the main and IO dispatchers apart in Koin.
     */
    val MAIN = named("main")
    val IO = named("io")

    /**
     * Replaced on every install; module() looks types up here, and its getValue throws for a type
     * that is not installed.
     */
    private val installed = mutableMapOf<KClass<*>, AmaliaModule<*>>()

    /** The installed module of type [T], for the modules' Koin definitions. */
    @Suppress("UNCHECKED_CAST")
    fun <T : AmaliaModule<*>> module(type: KClass<T>): T = installed.getValue(type) as T

    /**
     * Installs [modules] into the library's Koin context; each module's required modules must be
     * among them. `activateInDebug` is taken for the callers' form: installation runs in every build.
     */
    fun install(
        context: Context,
        settings: AmaliaSdkSettings,
        modules: List<AmaliaModule<*>>,
        @Suppress("UNUSED_PARAMETER") activateInDebug: Boolean = true,
    ) {
        val types = modules.map { it::class }.toSet()
        modules.forEach { module ->
            val missing = module.requiredDependencies() - types
            // Throws before anything changes, for example with "AmaliaPodcastDataModule needs
            // [AmaliaNetworkModule]", so the earlier install stays in place.
            check(missing.isEmpty()) { "${module::class.simpleName} needs ${missing.map { it.simpleName }}" }
        }
        installed.clear()
        // Keyed by class, so when two modules share a class, only the last one is kept.
        modules.associateByTo(installed) { it::class }
        val core = module {
            // Holds the application context, so no activity is kept alive by Koin.
            single<Context> { context.applicationContext }
            single { settings }
            single<Monitor> { LogMonitor() }
            single<CoroutineDispatcher>(MAIN) { Dispatchers.Main }
            single<CoroutineDispatcher>(IO) { Dispatchers.IO }
        }
        // Runs while the previous Koin application, if there is one, is still in place.
        modules.forEach { it.install(context) }
        // Closes the previous application, so a second install starts with fresh singletons.
        AmaliaKoinContext.instance.koinApplication?.close()
        AmaliaKoinContext.instance.koinApplication = koinApplication {
            modules(listOf(core) + modules.flatMap { it.provideKoinModules() })
        }
        // Every onRegistered call finishes before any onInstallationCompleted call, so a module
        // can rely on all the others being registered.
        modules.forEach { it.onRegistered() }
        modules.forEach { it.onInstallationCompleted() }
    }
}
