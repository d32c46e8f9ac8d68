/*
 * Maps the navigation PayWallContentType onto the matching PayWallConfiguration and asks
 * GetPayWallStateUseCase for the state. It stores nothing, so every call to payWallState makes a
 * new lookup.
 */
package nl.pellatix.edition.temptation.presentation

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.pellatix.edition.navigation.model.PayWallContentType
import nl.pellatix.edition.temptation.domain.model.PayWallConfiguration
import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.edition.temptation.domain.usecase.GetPayWallStateUseCase

@HiltViewModel
class PayWallViewModel @Inject constructor(
    private val getPayWallStateUseCase: GetPayWallStateUseCase,
) : ViewModel() {

    /**
     * A game's gameId and a podcast's podcastId become the configuration id; this when builds no
     * Edition configuration.
     */
    suspend fun payWallState(contentType: PayWallContentType): PayWallState = getPayWallStateUseCase(
        when (contentType) {
            is PayWallContentType.GameV1 -> PayWallConfiguration.GameV1(contentType.gameId)
            is PayWallContentType.Podcast -> PayWallConfiguration.Podcast(contentType.podcastId)
        },
    )
}
