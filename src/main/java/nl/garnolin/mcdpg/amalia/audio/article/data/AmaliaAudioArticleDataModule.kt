/*
 * Wires article audio into the library's Koin graph. The module builds settings that hold no
 * values from the app's block, supplies one Koin module of singletons, and declares the network
 * module as required. Both install and onRegistered do nothing. All the work here is creating the
 * singletons, which Koin does lazily on first request. The repository draws on the API and mapper
 * singletons declared beside it.
 */
package nl.garnolin.mcdpg.amalia.audio.article.data

import android.content.Context
import kotlin.reflect.KClass
import nl.garnolin.mcdpg.amalia.audio.article.data.repo.AmaliaArticleAudioMapper
import nl.garnolin.mcdpg.amalia.audio.article.data.repo.AmaliaArticleAudioRepository
import nl.garnolin.mcdpg.amalia.audio.article.data.repo.network.ArticleAudioApi
import nl.garnolin.mcdpg.amalia.audio.article.data.tracking.AmaliaArticleAudioResolverTracking
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModule
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings
import nl.garnolin.mcdpg.amalia.network.AmaliaNetworkModule
import org.koin.core.module.Module
import org.koin.dsl.module

/** Article audio: the clips API, its mapper and repository, and the resolver tracking. */
class AmaliaAudioArticleDataModule(
    settingsBuilder: AmaliaAudioArticleDataSettings.Builder.() -> Unit,
) : AmaliaModule<AmaliaAudioArticleDataSettings>(AmaliaAudioArticleDataSettings.Builder().apply(settingsBuilder).build()) {
    override fun install(context: Context) {}

    override fun onRegistered() {}

    override fun provideKoinModules(): List<Module> = listOf(
        module {
            // The API's single argument is resolved from elsewhere in the graph, not from this
            // module.
            single { ArticleAudioApi(get()) }
            single { AmaliaArticleAudioMapper() }
            // Koin fills both arguments by type, which gives the API and the mapper declared just
            // above.
            single { AmaliaArticleAudioRepository(get(), get()) }
            single { AmaliaArticleAudioResolverTracking.Factory() }
        },
    )

    /**
     * Only the network module is named. The arguments that this module's singletons resolve from
     * outside must come from modules installed by the app.
     */
    override fun requiredDependencies(): Set<KClass<out AmaliaModule<*>>> = setOf(AmaliaNetworkModule::class)
}

class AmaliaAudioArticleDataSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        fun build() = AmaliaAudioArticleDataSettings()
    }
}
