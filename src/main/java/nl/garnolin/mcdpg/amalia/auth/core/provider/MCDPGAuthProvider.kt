/*
 * Declares how the app answers playback questions: one suspending check whose response is allowed,
 * not allowed, or a failure with its exception.
 */
package nl.garnolin.mcdpg.amalia.auth.core.provider

import nl.garnolin.mcdpg.amalia.auth.core.model.MCDPGAudioAuthContent

/** The app's answer to whether the reader may play [content]. */
interface MCDPGAuthProvider {
    suspend fun checkPlaybackAuthorisation(content: MCDPGAudioAuthContent): MCDPGAuthProviderResponse
}

/**
 * Success means the check ran, even when its answer is a refusal. Failure means it could not give
 * an answer.
 */
sealed interface MCDPGAuthProviderResponse {
    sealed interface Success : MCDPGAuthProviderResponse {
        data object Allowed : Success
        data object NotAllowed : Success
    }

    data class Failure(val exception: Throwable) : MCDPGAuthProviderResponse
}
