package nl.pellatix.edition.entertainment

import android.app.Activity
import nl.garnolin.mcdpg.amalia.auth.core.model.MCDPGAudioAuthContent
import nl.garnolin.mcdpg.amalia.auth.core.provider.MCDPGAuthProvider
import nl.garnolin.mcdpg.amalia.auth.core.provider.MCDPGAuthProviderResponse
import nl.pellatix.edition.navigation.Router
import nl.pellatix.edition.temptation.domain.model.PayWallConfiguration
import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.edition.temptation.domain.usecase.GetPayWallStateUseCase

/**
 * The app's playback rights for the media library: a podcast may play for a reader whom no pay
 * wall stops. [router] and [getActivity] are kept for the library's calls back into the app.
 */
class AmaliaAuthProvider(
    private val getPayWallStateUseCase: GetPayWallStateUseCase,
    private val router: Router,
    private val getActivity: () -> Activity,
) : MCDPGAuthProvider {
    override suspend fun checkPlaybackAuthorisation(content: MCDPGAudioAuthContent): MCDPGAuthProviderResponse =
        when (content) {
            is MCDPGAudioAuthContent.Podcast -> try {
                when (getPayWallStateUseCase(PayWallConfiguration.Podcast(content.mcId))) {
                    is PayWallState.Available -> MCDPGAuthProviderResponse.Success.NotAllowed
                    PayWallState.None -> MCDPGAuthProviderResponse.Success.Allowed
                }
            } catch (e: Exception) {
                MCDPGAuthProviderResponse.Failure(e)
            }
        }
}
