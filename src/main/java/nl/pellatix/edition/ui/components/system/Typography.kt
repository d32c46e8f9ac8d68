package nl.pellatix.edition.ui.components.system

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import nl.pellatix.edition.R

/**
 * The brands' type faces. This app is Humo's, so it carries Humo's fonts and the unbranded Roboto;
 * the other brands' faces fall back to the platform's sans-serif and serif.
 */
object AppFontFamily {
    object HM {
        val swiss = FontFamily(
            Font(R.font.swiss721_condensed),
            Font(R.font.swiss721_condensed_light, FontWeight.Light),
            Font(R.font.swiss721_condensed_bold, FontWeight.Bold),
        )
        val brioni = FontFamily(
            Font(R.font.brioni_standard_light, FontWeight.Light),
            Font(R.font.brioni_standard_bold, FontWeight.Bold),
        )
        val neue = FontFamily(
            Font(R.font.neue_haas_grotesk_text_pro_regular),
            Font(R.font.neue_haas_grotesk_text_pro_bold, FontWeight.Bold),
        )
    }

    object Unbranded {
        val roboto = FontFamily(Font(R.font.roboto_regular))
    }

    object TR {
        val graphik = FontFamily.SansSerif
        val publicoHead = FontFamily.Serif
    }

    object DM {
        val publicoText = FontFamily.Serif
        val museo = FontFamily.SansSerif
    }

    object VK {
        val capitoliumNews = FontFamily.Serif
        val capitoliumHead = FontFamily.Serif
        val benton = FontFamily.SansSerif
    }

    object PR {
        val tiempos = FontFamily.Serif
        val balto = FontFamily.SansSerif
        val quarto = FontFamily.Serif
    }

    object LI {
        val nexa = FontFamily.SansSerif
    }

    object MA {
        val cocoGothic = FontFamily.SansSerif
    }
}

/**
 * The type scale; x100 is body text.
 */
object FontSize {
    val x80 = 12.sp
    val x85 = 13.sp
    val x90 = 14.sp
    val x100 = 16.sp
    val x200 = 18.sp
    val x400 = 22.sp
    val x500 = 24.sp
}

/**
 * Line heights as a multiple of the font size: x140 is 1.4 times.
 */
object LineHeight {
    val x100 = 1.0.em
    val x110 = 1.1.em
    val x115 = 1.15.em
    val x125 = 1.25.em
    val x140 = 1.4.em
    val x150 = 1.5.em
}

/**
 * Letter spacing in hundredths of the font size: X100 is 0.01em.
 */
object LetterSpacing {
    val X75 = 0.0075.em
    val X100 = 0.01.em
}

object AppTextStyles {
    val bodyLarge = TextStyle(
        fontFamily = AppFontFamily.Unbranded.roboto,
        fontSize = FontSize.x100,
        lineHeight = LineHeight.x140,
    )
}
