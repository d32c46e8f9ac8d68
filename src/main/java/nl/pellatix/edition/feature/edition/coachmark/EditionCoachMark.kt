/*
 * Wraps content so that a coach-mark popup appears around it only when the state is Shown and its
 * type matches the type passed in. In every other case, including Hidden, the content renders on
 * its own. The popup shows the state's message with fixed close-icon accessibility strings and
 * sits above the content.
 */
package nl.pellatix.edition.feature.edition.coachmark

import androidx.compose.runtime.Composable
import nl.pellatix.edition.domaindata.edition.domain.model.EditionCoachMarkType
import nl.pellatix.edition.feature.edition.R
import nl.pellatix.edition.feature.edition.coachmark.model.EditionCoachMarkViewData
import nl.pellatix.edition.ui.components.widget.coachmark.CoachMarkPopup
import nl.pellatix.edition.ui.components.widget.coachmark.CoachMarkViewData
import nl.pellatix.edition.ui.components.widget.coachmark.PositionAlignment
import nl.pellatix.edition.viewdata.ResourceString

@Composable
internal fun EditionCoachMark(
    coachMarkType: EditionCoachMarkType,
    coachMarkViewData: EditionCoachMarkViewData,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) {
    when (coachMarkViewData) {
        EditionCoachMarkViewData.Hidden -> content()

        is EditionCoachMarkViewData.Shown -> if (coachMarkViewData.coachMarkType == coachMarkType) {
            CoachMarkPopup(
                data = CoachMarkViewData(
                    description = coachMarkViewData.message,
                    closeIconContentDescription = ResourceString(R.string.Coachmark_close_icon_contentDescription),
                    onCloseClickedDescription = ResourceString(R.string.Coachmark_close_icon_onDismissedDescription),
                ),
                alignment = PositionAlignment.Top,
                onClose = onClose,
                content = content,
            )
        } else {
            // A Shown state of another type, such as Toggle when this call asks for Archive, still
            // renders the content here, without a popup.
            content()
        }
    }
}
