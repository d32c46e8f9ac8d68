package nl.pellatix.edition.feature.component.teaser.sectionheader.styled

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import nl.pellatix.edition.teaser.R
import nl.pellatix.ui.compose.AppTheme

/**
 * Draws a 6×8 dp right chevron in the section subtitle text colour, nudged down 2 dp, so it sits
 * beside the subtitle.
 */
internal val renderChevron: @Composable (String) -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.chevron_right),
        contentDescription = "",
        modifier = Modifier
            .padding(top = 2.dp)
            .size(width = 6.dp, height = 8.dp),
        tint = AppTheme.colors.sectionSubtitleTextColor
    )
}
