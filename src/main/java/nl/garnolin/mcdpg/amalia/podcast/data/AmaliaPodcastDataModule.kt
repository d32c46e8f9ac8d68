/*
 * Registers the podcast data classes in Koin, each as a single instance: the episode repository,
 * the intent resolver and the media id provider. The resolver and the id provider both depend on
 * the repository, and the module needs the network module installed alongside it.
 */
package nl.garnolin.mcdpg.amalia.podcast.data

import android.content.Context
import kotlin.reflect.KClass
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModule
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings
import nl.garnolin.mcdpg.amalia.network.AmaliaNetworkModule
import nl.garnolin.mcdpg.amalia.podcast.data.intent.AmaliaPodcastIntentResolver
import nl.garnolin.mcdpg.amalia.podcast.data.mcid.MCDPGMcIdProvider
import nl.garnolin.mcdpg.amalia.podcast.data.repository.AmaliaPodcastEpisodeRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/** Podcast data: episodes, their media ids and the podcast intent resolver. */
class AmaliaPodcastDataModule(
    settingsBuilder: AmaliaPodcastDataSettings.Builder.() -> Unit,
) : AmaliaModule<AmaliaPodcastDataSettings>(AmaliaPodcastDataSettings.Builder().apply(settingsBuilder).build()) {
    /**
     * Nothing is set up before Koin starts, and nothing runs after registration.
     */
    override fun install(context: Context) {}

    override fun onRegistered() {}

    override fun provideKoinModules(): List<Module> = listOf(
        module {
            // get() resolves the AmaliaHttpClient the repository needs; the resolver and the id
            // provider below then share this one repository.
            single { AmaliaPodcastEpisodeRepository(get()) }
            single { AmaliaPodcastIntentResolver(get()) }
            single { MCDPGMcIdProvider(get()) }
        },
    )

    /**
     * AmaliaSdk.install refuses a module list that has this module but not AmaliaNetworkModule.
     */
    override fun requiredDependencies(): Set<KClass<out AmaliaModule<*>>> = setOf(AmaliaNetworkModule::class)
}

class AmaliaPodcastDataSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        /**
         * Returns empty settings.
         */
        fun build() = AmaliaPodcastDataSettings()
    }
}
