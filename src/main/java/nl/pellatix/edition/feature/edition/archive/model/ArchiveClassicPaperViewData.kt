/*
 * Holds what an archive item shows for its classic paper: its cover image location, id and styled
 * title.
 */
package nl.pellatix.edition.feature.edition.archive.model

import androidx.compose.ui.text.AnnotatedString

data class ArchiveClassicPaperViewData(
    val coverImageLocation: String,
    val id: String,
    val classicPaperTitle: AnnotatedString
)
