/*
 * Compose header pieces for the legacy edition page. EditionPushBanner forwards to the shared push
 * banner view with its show flag fixed to true. EditionPageControl converts the legacy archive
 * data to a dropdown button model and shows its name and date as clickable text. It then repacks
 * the name style, toggle and coach mark into the shared page control's view data. The text and the
 * shared control use the same date picker callback.
 */
package nl.pellatix.edition.feature.legacy.edition.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.pellatix.edition.feature.edition.header.archivebutton.EditionArchiveDropdownButtonViewData
import nl.pellatix.edition.feature.edition.header.pushbanner.EditionPushBannerView
import nl.pellatix.edition.feature.legacy.edition.mappers.toDropDownMenuButtonViewData
import nl.pellatix.edition.feature.legacy.edition.model.EditionPageControlViewData
import nl.pellatix.edition.ui.components.screensize.get
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.colors.invoke
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.edition.ui.components.toggle.ToggleSelection
import nl.pellatix.edition.feature.edition.edition.model.EditionPageControlViewData as PageControlViewData
import nl.pellatix.edition.feature.edition.header.EditionPageControl as PageControl

typealias EditionPushBannerViewData = nl.pellatix.edition.feature.edition.header.pushbanner.EditionPushBannerViewData

/**
 * Passes true for the show flag, so whether the banner appears depends on whether the caller
 * composes this.
 */
@Composable
internal fun EditionPushBanner(viewData: EditionPushBannerViewData, onPushBannerCloseClick: () -> Unit, onPushBannerConfirmClick: () -> Unit) =
    EditionPushBannerView(viewData, true, onPushBannerCloseClick, onPushBannerConfirmClick)

/**
 * The selected edition's name and date above the edition's archive button and toggle.
 */
@Composable
internal fun EditionPageControl(
    data: EditionPageControlViewData,
    onToggleItemClick: (ToggleSelection) -> Unit,
    onToggleCoachMarkCloseClick: () -> Unit,
    onDatePickerClick: () -> Unit,
) {
    val button = data.archiveViewData.toDropDownMenuButtonViewData()
    Column(modifier = Modifier.background(data.backgroundPrimary())) {
        // listOfNotNull drops a missing date, leaving only the name; otherwise the name and date
        // are joined by one space.
        Text(
            text = listOfNotNull(button.editionName(), button.editionDate?.invoke()).joinToString(" "),
            style = button.editionNameStyle.get(AppTheme.size),
            color = AppTheme.colors.textPrimary,
            modifier = Modifier.clickable(onClick = onDatePickerClick).padding(Spacing.x200),
        )
        // Only the name style goes to the archive dropdown button; the text above already shows
        // the name and date.
        PageControl(
            viewData = PageControlViewData(
                EditionArchiveDropdownButtonViewData(button.editionNameStyle),
                data.toggleViewData,
                data.editionCoachMarkViewData,
            ),
            onToggleSelectionChange = onToggleItemClick,
            onCoachMarkCloseClick = onToggleCoachMarkCloseClick,
            onDatePickerClick = onDatePickerClick,
        )
    }
}
