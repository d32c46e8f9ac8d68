/*
 * Plugs in-app audio playback into the Amalia module system: the constructor applies the caller's
 * DSL block to a fresh settings builder and passes the built settings to the base module. The
 * module supplies its Koin definitions and the generated list of required dependencies. After
 * installation it resolves an intent factory and a session activity holder from the root Koin
 * scope. It then registers a callback so the holder can build a playback intent per data source.
 */
package nl.garnolin.mcdpg.amalia.audio.playback

import android.content.Context
import android.content.Intent

import androidx.annotation.Keep

import generated.nl.dpgmedia.mcdpg.amalia.audio.playback.deps.RequiredDependenciesGenerated

import nl.garnolin.mcdpg.amalia.audio.playback.di.audioPlaybackModules
import nl.garnolin.mcdpg.amalia.audio.playback.intent.MCDPGAudioIntentFactory
import nl.garnolin.mcdpg.amalia.di.AmaliaKoinContext
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModule
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.CreateIntent
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.DataSourceName
import nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.service.SessionActivityHolder

import org.koin.core.module.Module

/**
 * Amalia module that enables the use of in app audio playback.
 *
 * The concept of having a module is that it installs itself onto a consuming app and can provide settings to configure its presence.
 * This module expects the following modules to be installed:
 *
 *  * `AmaliaTrackingModule` - Also see: `nl.garnolin.mcdpg.amalia.audio.playback.R.string.mcdpg_audio_tracking_origin`
 *  * `AmaliaAudioModule`
 *
 */
@Keep
@Suppress("Unused")
class AmaliaAudioPlaybackModule(
    internal val featureProvider: () -> Set<MCDPGAudioPlaybackFeature> = { setOf(MCDPGAudioPlaybackFeature.Mediacast) },
    settingsBuilder: AmaliaAudioPlaybackSettings.Builder.() -> Unit,
) : AmaliaModule<AmaliaAudioPlaybackSettings>(AmaliaAudioPlaybackSettings.Builder().apply(settingsBuilder).build()) {
    override fun provideKoinModules(): List<Module> = audioPlaybackModules

    override fun requiredDependencies() = RequiredDependenciesGenerated.modules

    // Resolution happens here because both instances must already be defined in Koin; the install
    // and registration hooks below do nothing.
    override fun onInstallationCompleted() {
        setupSessionActivityHolder()
    }

    private fun setupSessionActivityHolder() {
        // The factory is resolved once and captured by the callback, so later calls reuse this
        // instance.
        val intentFactory = AmaliaKoinContext.instance.requireKoin("Inject koin instances")
            .scopeRegistry.rootScope.get<MCDPGAudioIntentFactory>()
        val sessionActivityHolder: SessionActivityHolder = AmaliaKoinContext.instance.requireKoin("Inject koin instances")
            .scopeRegistry.rootScope.get()
        sessionActivityHolder.setCreateIntent(
            object : CreateIntent {
                override fun invoke(
                    context: Context,
                    dataSourceName: DataSourceName,
                ): Intent? {
                    // The context is ignored; only the data source's urn is passed on, as the
                    // penpal name, and a null intent is returned unchanged.
                    return intentFactory.createAudioPlaybackIntent(penpalName = dataSourceName.urn)
                }
            },
        )
    }

    override fun install(context: Context) {}

    override fun onRegistered() {}
}
