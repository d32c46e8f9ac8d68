/*
 * Draws a tappable archive entry as a row with a calendar icon, the localized archive title in
 * uppercase and a down arrow, with the title doubling as the accessibility label. The Box owns
 * both the click handler and the only exposed label, and every child is hidden from accessibility
 * so the label is announced once. The text style comes from viewData and is resolved for the
 * current AppTheme.size.
 */
package nl.pellatix.edition.feature.edition.header.archivebutton

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import nl.pellatix.edition.feature.edition.R
import nl.pellatix.edition.ui.components.screensize.get
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import java.util.Locale

@Composable
fun EditionArchiveDropdownButton(
    modifier: Modifier = Modifier,
    viewData: EditionArchiveDropdownButtonViewData,
    onClick: () -> Unit,
) {
    // The title is read once and reused for the Box label, both image descriptions and the visible
    // text.
    val archiveName = stringResource(id = R.string.PaperLandingPage_archiveButton_title)

    // The click sits on the Box, so the whole fixed-height area is the tap target, not only the
    // row content.
    Box(
        modifier = modifier
            .height(Spacing.x400)
            .clickable(onClick = onClick)
            .semantics {
                // This is the only node exposed to accessibility services, because the three
                // children below are all marked invisibleToUser.
                contentDescription = archiveName
            },
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(
            modifier = Modifier.wrapContentWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is tinted with the theme foreground colour, so the drawable's own colours
            // are replaced.
            Image(
                painter = painterResource(id = R.drawable.ic_archive_calendar),
                contentDescription = archiveName,
                modifier = Modifier
                    .semantics { invisibleToUser() },
                colorFilter = ColorFilter.tint(AppTheme.colors.foregroundPrimary),
            )

            // Locale.ROOT keeps the uppercasing the same on every device locale, for example
            // avoiding Turkish dotted-I rules; the text is cut to one line with an ellipsis when
            // space runs out.
            Text(
                archiveName.uppercase(Locale.ROOT),
                modifier = Modifier
                    .semantics { invisibleToUser() },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = viewData.textStyle.get(AppTheme.size),
            )

            Image(
                painter = painterResource(id = R.drawable.arrow_down),
                contentDescription = archiveName,
                modifier = Modifier
                    .semantics { invisibleToUser() },
                colorFilter = ColorFilter.tint(AppTheme.colors.foregroundPrimary),
            )
        }
    }
}
