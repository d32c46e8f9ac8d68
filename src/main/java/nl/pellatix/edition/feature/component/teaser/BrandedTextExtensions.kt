/*
 * Converts teaser and section header text into display form. Labels, sublabels and section titles
 * become plain uppercase Strings. Teaser titles and the podcast length text are built as
 * AnnotatedString instead: each runs StringAnnotator's replaceTags with the
 * convertToClientFormat() result inside buildAnnotatedString, and these builders all share one
 * body.
 */
package nl.pellatix.edition.feature.component.teaser

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import nl.pellatix.edition.feature.component.style.StringAnnotator
import nl.pellatix.edition.feature.component.style.convertToClientFormat

/**
 * Kotlin's uppercase() is locale-invariant, so the output does not change with device language.
 */
fun String.toSectionTitleString() = uppercase()

fun String.toSectionSubtitleString() = uppercase()

fun String.toImageTeaserLabelString() = uppercase()

fun String.toImageTeaserSublabelString() = uppercase()

fun String.toImageTeaserTitleString(): AnnotatedString =
    buildAnnotatedString {
        // Inside buildAnnotatedString, this is the AnnotatedString.Builder, so StringAnnotator
        // receives the builder being filled.
        StringAnnotator(this).replaceTags(convertToClientFormat())
    }

fun String.toColumnTeaserLabelString() = uppercase()

fun String.toColumnTeaserSublabelString() = uppercase()

fun String.toColumnTeaserTitleString(): AnnotatedString =
    buildAnnotatedString {
        StringAnnotator(this).replaceTags(convertToClientFormat())
    }

fun String.toPodcastTeaserTitleString(): AnnotatedString =
    buildAnnotatedString {
        StringAnnotator(this).replaceTags(convertToClientFormat())
    }
fun String.toPodcastTeaserLabelString() = uppercase()

fun String.toPodcastTeaserSublabelString() = uppercase()

fun String.toPodcastTeaserPodcastLengthStyle(): AnnotatedString =
    buildAnnotatedString {
        StringAnnotator(this).replaceTags(convertToClientFormat())
    }

fun String.toBalconyTeaserTitleString(): AnnotatedString =
    buildAnnotatedString {
        StringAnnotator(this).replaceTags(convertToClientFormat())
    }

fun String.toQuoteTeaserLabelString() = uppercase()

fun String.toQuoteTeaserSubLabelString() = uppercase()

fun String.toQuoteTeaserTitleString(): AnnotatedString =
    buildAnnotatedString {
        // As above, this is the builder here, not the receiver String.
        StringAnnotator(this).replaceTags(convertToClientFormat())
    }
