/*
 * Keeps the current owner in a state flow. Callers can collect currentOwnerFlow or read
 * currentOwner, but only code in this module can set it. Setting a value equal to the current one
 * emits nothing.
 */
package nl.garnolin.mcdpg.amalia.player.modern.audio.player.audio.currentowner

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nl.garnolin.mcdpg.amalia.player.modern.audio.model.AmaliaAudioPlayable

/** The playable that the shared audio player plays for now. */
class AudioSharedPlayerOwnerHolder {
    private val owner = MutableStateFlow<AmaliaAudioPlayable?>(null)

    val currentOwnerFlow: StateFlow<AmaliaAudioPlayable?> = owner

    var currentOwner: AmaliaAudioPlayable?
        get() = owner.value
        internal set(value) {
            owner.value = value
        }
}
