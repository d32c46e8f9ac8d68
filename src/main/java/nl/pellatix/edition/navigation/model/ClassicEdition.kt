/*
 * The paper's URL and date are required; the edition name and date may be null.
 */
package nl.pellatix.edition.navigation.model

data class ClassicEdition(
    val editionName: String?,
    val editionDate: String?,
    val classicNewspaperUrl: String,
    val classicNewspaperDate: String,
)
