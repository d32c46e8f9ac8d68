/*
 * Lays out the edition header controls in a padded column. First comes the archive dropdown
 * button, wrapped in its coach mark. Then, when toggle data is present, comes a two-segment toggle
 * wrapped in the toggle coach mark. Both coach marks read the same coach mark view data and share
 * one close callback. Tapping a segment only reports its selection; the caller must feed the new
 * selection back through viewData for the highlight to move.
 */
package nl.pellatix.edition.feature.edition.header

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import nl.pellatix.edition.domaindata.edition.domain.model.EditionCoachMarkType
import nl.pellatix.edition.feature.edition.coachmark.EditionCoachMark
import nl.pellatix.edition.feature.edition.edition.model.EditionPageControlViewData
import nl.pellatix.edition.feature.edition.header.archivebutton.EditionArchiveDropdownButton
import nl.pellatix.edition.ui.components.screensize.textStyle
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Size
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.edition.ui.components.toggle.ToggleSelection

/**
 * The archive dropdown and, below it, the Classic/Digital toggle, each with its coach mark.
 */
@Composable
internal fun EditionPageControl(
    viewData: EditionPageControlViewData,
    onToggleSelectionChange: (ToggleSelection) -> Unit,
    onCoachMarkCloseClick: () -> Unit,
    onDatePickerClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.x200)) {
        EditionCoachMark(EditionCoachMarkType.Archive, viewData.coachMarkViewData, onCoachMarkCloseClick) {
            EditionArchiveDropdownButton(viewData = viewData.editionArchiveDropdownButtonViewData, onClick = onDatePickerClick)
        }
        // Without toggle data the column ends after the dropdown, and the toggle coach mark is not
        // shown either.
        val toggle = viewData.toggleViewData ?: return@Column
        EditionCoachMark(EditionCoachMarkType.Toggle, viewData.coachMarkViewData, onCoachMarkCloseClick) {
            Row(modifier = Modifier.fillMaxWidth().border(Size.x0125, AppTheme.colors.foregroundPrimary)) {
                // mapOf keeps insertion order, so the First segment is always drawn before the
                // Second.
                mapOf(ToggleSelection.First to toggle.textValues.first, ToggleSelection.Second to toggle.textValues.second)
                    .forEach { (selection, label) ->
                        val selected = selection == toggle.selection
                        // The selected segment inverts the colours, with a foreground-coloured
                        // background and background-coloured text. weight(1f) splits the row
                        // evenly, and because padding comes after clickable the whole padded area
                        // is tappable.
                        Text(
                            text = label.text(),
                            style = label.style.textStyle(AppTheme.size),
                            textAlign = TextAlign.Center,
                            color = if (selected) AppTheme.colors.backgroundPrimary else AppTheme.colors.textPrimary,
                            modifier = Modifier.weight(1f)
                                .background(if (selected) AppTheme.colors.foregroundPrimary else AppTheme.colors.backgroundPrimary)
                                .clickable { onToggleSelectionChange(selection) }
                                .padding(Spacing.x100),
                        )
                    }
            }
        }
    }
}
