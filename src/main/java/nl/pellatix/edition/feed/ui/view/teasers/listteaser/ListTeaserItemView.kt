/*
 * Draws one tappable entry of a list teaser: an optional position number, an optional label and
 * the title, with a divider under each entry.
 */
package nl.pellatix.edition.feed.ui.view.teasers.listteaser

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nl.pellatix.edition.feature.component.teaser.toColumnTeaserTitleString
import nl.pellatix.edition.feed.models.groups.ListTeaserItemViewData
import nl.pellatix.edition.ui.components.modifier.clickableWithBounce
import nl.pellatix.ui.compose.AppTheme

/**
 * One row of a list teaser: its number (1 for [position] 0) when [isNumbered], its label, in the
 * error colour when [isUrgent], and its title.
 */
@Composable
fun ListTeaserItemView(
    teaser: ListTeaserItemViewData,
    isNumbered: Boolean,
    isUrgent: Boolean,
    position: Int,
    onClick: () -> Unit,
) {
    val typography = AppTheme.typography.listTeaser
    // The clickable modifier sits on the outer column, so the divider is part of the tap target.
    Column(modifier = Modifier.fillMaxWidth().clickableWithBounce(onClick = onClick)) {
        Row(modifier = Modifier.padding(vertical = 12.dp)) {
            if (isNumbered) {
                // The fixed 32 dp width keeps titles aligned whether the number has one digit or
                // two, for example 9 and 10.
                Text("${position + 1}", style = typography.itemPositionText, modifier = Modifier.width(32.dp))
            }
            Column {
                // Shown only when both the labels and their label text are present.
                teaser.labels?.label?.let {
                    // Passing the style's own colour when not urgent keeps the label as the theme
                    // draws it.
                    Text(it.uppercase(), style = typography.itemLabel, color = if (isUrgent) AppTheme.colors.errorColor else typography.itemLabel.color)
                }
                Text(teaser.title.toColumnTeaserTitleString(), style = AppTheme.typography.columnTeaser.title)
            }
        }
        HorizontalDivider(color = AppTheme.colors.dividerColor)
    }
}
