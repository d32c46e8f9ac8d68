/*
 * Renders an overview block title as a column that adds the theme's horizontal padding to the
 * caller's modifier, spaces its children by Spacing.x075 and aligns them to the start. The single
 * divider value decides the layout: an Above divider is drawn before the title, a Below divider
 * after it, and None leaves only the title. Both dividers use the theme's primary foreground
 * color.
 */
package nl.pellatix.edition.overview.presentation.title

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import nl.pellatix.edition.ui.components.modifier.conditional
import nl.pellatix.edition.ui.components.screensize.get
import nl.pellatix.edition.ui.components.screensize.horizontalPadding
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

/**
 * Block Title in the Overview.
 * Can have an optional divider above the title (full or fixed width) or below the title.
 */
@Composable
fun OverviewBlockTitleContent(
    viewData: OverviewBlockTitleViewData,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(
            horizontal = AppTheme.size.horizontalPadding(),
        ),
        verticalArrangement = Arrangement.spacedBy(Spacing.x075),
        horizontalAlignment = Alignment.Start
    ) {

        // Above divider
        when (val divider = viewData.divider) {
            is OverviewBlockTitleViewData.Divider.Above -> {
                // The width subtype picks the sizing: FullWidth stretches the line across the
                // padded column, and Fixed applies its own Dp value.
                HorizontalDivider(
                    modifier = Modifier
                        .conditional(divider.width is OverviewBlockTitleViewData.Divider.Above.Width.FullWidth) {
                            fillMaxWidth()
                        }
                        .conditional(divider.width is OverviewBlockTitleViewData.Divider.Above.Width.Fixed) {
                            // The explicit cast is needed because the type check above is passed
                            // as a plain Boolean, so Kotlin gives no smart cast inside this
                            // lambda.
                            width((divider.width as OverviewBlockTitleViewData.Divider.Above.Width.Fixed).width)
                        },
                    thickness = divider.thickness,
                    color = AppTheme.colors.foregroundPrimary,
                )
            }

            else -> {}
        }

        // Title
        Text(
            text = viewData.title.text(),
            style = viewData.title.style.get(),
        )

        // Below divider
        when (val divider = viewData.divider) {
            is OverviewBlockTitleViewData.Divider.Below -> {
                // A Below divider carries only a thickness, so it always spans the full padded
                // width.
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = divider.thickness,
                    color = AppTheme.colors.foregroundPrimary,
                )
            }

            else -> {}
        }
    }
}
