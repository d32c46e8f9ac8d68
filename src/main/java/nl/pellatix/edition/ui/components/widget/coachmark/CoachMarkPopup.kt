/*
 * Places a hint bubble above a piece of content. CoachMarkPopup stacks the mark and the content in
 * a horizontally centred column, and CoachMark draws the hint in inverted colours with a close
 * icon. The popup holds no state: tapping the icon only calls onClose, and the mark keeps showing
 * for as long as the caller keeps composing it.
 */
package nl.pellatix.edition.ui.components.widget.coachmark

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.edition.viewdata.ViewDataString
import nl.pellatix.ui.icon.close_R

/**
 * closeIconContentDescription names the icon for accessibility, and onCloseClickedDescription
 * labels its click action.
 */
data class CoachMarkViewData(
    val description: ViewDataString,
    val closeIconContentDescription: ViewDataString,
    val onCloseClickedDescription: ViewDataString,
)

/**
 * Where the coach mark sits against the content it points at.
 */
enum class PositionAlignment {
    /**
     * Top is the only position, so the when in CoachMarkPopup has a single branch.
     */
    Top,
}

/**
 * Shows [content] with a coach mark over it, centred on the content. The coach mark takes its own
 * room in the layout (no separate window) and stays until its close icon is tapped, which calls
 * [onClose].
 */
@Composable
fun CoachMarkPopup(
    data: CoachMarkViewData,
    alignment: PositionAlignment,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The column is as wide as its widest child, and both children are centred within it.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        when (alignment) {
            PositionAlignment.Top -> {
                // The mark is placed before the content, so with Top it sits above it.
                CoachMark(data, onClose)
                content()
            }
        }
    }
}

@Composable
private fun CoachMark(data: CoachMarkViewData, onClose: () -> Unit) {
    // Modifier order matters here. The first 8dp padding acts as a margin outside the bubble,
    // widthIn caps the bubble at 320dp, the background fills the area left, and the 12dp padding
    // applied after it lies inside the bubble.
    Row(
        modifier = Modifier
            .padding(Spacing.x100)
            .widthIn(max = 320.dp)
            .background(AppTheme.colors.foregroundPrimary, RoundedCornerShape(Spacing.x100))
            .padding(Spacing.x150),
        verticalAlignment = Alignment.Top,
    ) {
        // A weight without fill lets the text take only the width it needs; long text wraps
        // instead of pushing the icon out of the row.
        Text(
            text = data.description(),
            modifier = Modifier.weight(1f, fill = false),
            color = AppTheme.colors.backgroundPrimary,
            style = AppTheme.textStyles.bodyLarge,
        )
        // The icon is tinted in the background colour, like the text, so it stands out against the
        // foreground-coloured bubble.
        Image(
            painter = painterResource(Icons.close_R),
            contentDescription = data.closeIconContentDescription(),
            modifier = Modifier
                .padding(start = Spacing.x100)
                .clickable(onClickLabel = data.onCloseClickedDescription(), onClick = onClose),
            colorFilter = ColorFilter.tint(AppTheme.colors.backgroundPrimary),
        )
    }
}
