/*
 * Draws a blocking paywall by rendering one PayWallPresenter for each entry in the available
 * state's payWalls, passing the same back and destination callbacks to each. An empty list draws
 * nothing.
 */
package nl.pellatix.edition.feature.legacy.edition.paywall

import androidx.compose.runtime.Composable
import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.edition.temptation.presentation.PayWallRouter
import nl.pellatix.edition.temptation.presentation.ui.PayWallPresenter

@Composable
internal fun BlockingPayWall(
    payWall: PayWallState.Available,
    onBackClick: () -> Unit,
    onPayWallEvent: (PayWallRouter.Destination) -> Unit,
) {

    payWall.payWalls.forEach {
        PayWallPresenter(
            payWallViewData = it,
            onBackClick = onBackClick,
            onPayWallEvent = onPayWallEvent,
        )
    }
}
