/*
 * Declares the playback Koin module, with one shared intent factory built from the context in the
 * graph.
 */
package nl.garnolin.mcdpg.amalia.audio.playback.di

import nl.garnolin.mcdpg.amalia.audio.playback.intent.MCDPGAudioIntentFactory
import org.koin.dsl.module

val audioPlaybackModules = listOf(
    module { single { MCDPGAudioIntentFactory(get()) } },
)
