/*
 * Draws one PayWall in a themed column: the title, the text below it, then a row with a login
 * button and a back text button. It holds no state and navigates nowhere itself: login hands
 * PayWallRouter.Destination.Login to onPayWallEvent, and back calls onBackClick, so the caller
 * decides what happens.
 */
package nl.pellatix.edition.temptation.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import nl.pellatix.edition.R
import nl.pellatix.edition.temptation.domain.model.PayWall
import nl.pellatix.edition.temptation.presentation.PayWallRouter
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.ui.compose.AppTheme

/**
 * A pay wall: its title and text, a login button and a way back.
 */
@Composable
fun PayWallPresenter(
    payWallViewData: PayWall,
    onBackClick: () -> Unit,
    onPayWallEvent: (PayWallRouter.Destination) -> Unit,
) {
    val colors = AppTheme.colors
    // Background comes before padding, so the colour fills the padded area too.
    Column(modifier = Modifier.fillMaxWidth().background(colors.background).padding(Spacing.x200)) {
        Text(text = payWallViewData.title, color = colors.textPrimary, style = AppTheme.typography.toolbarTypography.toolbarTextStyle)
        // Vertical padding spaces the text from the title and the buttons.
        Text(text = payWallViewData.text, color = colors.textSecondary, modifier = Modifier.padding(vertical = Spacing.x100))
        Row {
            // The login button takes the theme's primary colour; the back button keeps the default
            // text-button look with primary text.
            Button(
                onClick = { onPayWallEvent(PayWallRouter.Destination.Login) },
                colors = ButtonDefaults.buttonColors(containerColor = colors.colorPrimary),
            ) { Text(stringResource(R.string.pay_wall_login)) }
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.pay_wall_back), color = colors.textPrimary) }
        }
    }
}
