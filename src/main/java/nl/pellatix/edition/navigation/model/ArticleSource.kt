/*
 * Where an article was opened from; deeplinks always use DEFAULT.
 */
package nl.pellatix.edition.navigation.model

enum class ArticleSource {
    DEFAULT,
    CLASSIC_PAPER,
    DIGITAL_PAPER,
}
