/*
 * Renders a blocking paywall by passing each paywall of an Available state to PayWallPresenter
 * with the same back and event callbacks.
 */
package nl.pellatix.edition.feature.edition.edition

import androidx.compose.runtime.Composable

import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.edition.temptation.presentation.PayWallRouter
import nl.pellatix.edition.temptation.presentation.ui.PayWallPresenter

@Composable
fun BlockingPayWall(
    payWall: PayWallState.Available,
    onBackClick: () -> Unit,
    onPayWallEvent: (PayWallRouter.Destination) -> Unit,
) {
    // One presenter per list entry, in list order; an empty list renders nothing.
    payWall.payWalls.forEach {
        PayWallPresenter(
            payWallViewData = it,
            onBackClick = onBackClick,
            onPayWallEvent = onPayWallEvent,
        )
    }
}
