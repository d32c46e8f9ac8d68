/*
 * Builds an archive item's title as a styled Compose AnnotatedString, choosing one of three cases:
 * the editors title, today's date or another date. The bold and plain span styles share one base
 * style and differ only in font weight. The caller passes in the date text already formatted, and
 * only the weekday name is derived here from the item's date.
 */
package nl.pellatix.edition.feature.edition.archive.mapper

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import javax.inject.Inject
import nl.pellatix.common.extensions.localeNl
import nl.pellatix.edition.domaindata.edition.domain.model.EditionArchiveItem
import nl.pellatix.edition.feature.edition.R
import nl.pellatix.edition.feature.edition.di.CurrentUtcLocalDate
import nl.pellatix.edition.ui.components.system.AppFontFamily
import nl.pellatix.edition.ui.components.system.FontSize
import nl.pellatix.edition.ui.components.system.LineHeight

/**
 * Generates a title for archive items, based on the date of the item.
 *  Item of today: "<today> <date>"
 *  Older item: "<day of week> <date>"
 *
 * The first part is shown in bold and the date in plain text, all in upper case.
 *
 * If the item has an editors title, only that title is shown, in bold upper case.
 */
class EditionArchiveItemTitleMapper @Inject constructor(
    @ApplicationContext
    context: Context,
    @CurrentUtcLocalDate
    private val currentUTCDate: LocalDate,
) {
    private val plainTitleTextStyle = TextStyle(
        fontSize = FontSize.x85,
        fontWeight = FontWeight.Normal,
        fontFamily = AppFontFamily.Unbranded.roboto,
        lineHeight = LineHeight.x100,
    )

    private val boldTitleTextStyle = plainTitleTextStyle.copy(
        fontWeight = FontWeight.Bold,
    )

    /**
     * Read once from the application context when the mapper is built, so an existing instance
     * keeps this text even if resources would later resolve differently.
     */
    private val todayString = context.getString(R.string.PaperLandingPage_classicPaper_title_today)

    operator fun invoke(
        archiveItem: EditionArchiveItem,
        dateString: String,
    ): AnnotatedString {
        val date = archiveItem.date
        val title = archiveItem.title
        // isNullOrEmpty sends an empty editors title to the date branches, the same as a null
        // title.
        return if (!title.isNullOrEmpty()) {
            buildAnnotatedString {
                withStyle(boldTitleTextStyle.toSpanStyle()) {
                    append(title.uppercase())
                }
            }
        } else if (currentUTCDate == date) {
            // The check is against the injected UTC date, which is fixed for the life of this
            // mapper. An item dated on that day gets the bold today label plus a space, followed
            // by the plain date text.
            buildAnnotatedString {
                withStyle(boldTitleTextStyle.toSpanStyle()) {
                    append(
                        "${todayString.uppercase()} ",
                    )
                }

                withStyle(plainTitleTextStyle.toSpanStyle()) {
                    append(dateString.uppercase())
                }
            }
        } else {
            buildAnnotatedString {
                // With a null date there is no weekday part, and only the plain date text is
                // appended.
                date?.let {
                    withStyle(boldTitleTextStyle.toSpanStyle()) {
                        append(
                            "${date.toDayOfWeek().uppercase()} ",
                        )
                    }
                }
                withStyle(plainTitleTextStyle.toSpanStyle()) {
                    append(dateString.uppercase())
                }
            }
        }
    }

    private fun LocalDate.toDayOfWeek(): String {
        // Full weekday name in the localeNl locale; the caller uppercases it and adds the trailing
        // space.
        return dayOfWeek.getDisplayName(java.time.format.TextStyle.FULL, localeNl)
    }
}
