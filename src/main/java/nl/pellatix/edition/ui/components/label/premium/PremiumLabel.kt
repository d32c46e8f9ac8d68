package nl.pellatix.edition.ui.components.label.premium

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.ui.components.system.AppTheme

/** The premium mark of an item for subscribers; nothing when it is not visible. */
@Composable
fun PremiumLabel(premiumLabelViewData: PremiumLabelViewData) {
    if (premiumLabelViewData.isVisible) {
        Text(PREMIUM_MARK, style = AppTheme.textStyles.bodyLarge, fontWeight = FontWeight.Bold, color = AppTheme.colors.foregroundPrimary)
    }
}

fun DpgBrand.toPremiumLabelViewData(isPremium: Boolean) = PremiumLabelViewData(isVisible = isPremium)

private const val PREMIUM_MARK = "PLUS"
