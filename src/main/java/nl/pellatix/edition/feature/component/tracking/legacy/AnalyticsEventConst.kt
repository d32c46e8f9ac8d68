/*
 * Enums whose constants each carry a string value in key; for example, EditorialTips holds
 * "editorial tips".
 */
package nl.pellatix.edition.feature.component.tracking.legacy

/** Values of the tracked events' fields. */
object AnalyticsEventConst {
    enum class ArticleTeaserListType(val key: String) { EditorialTips("editorial tips") }

    enum class ArticleTeaserType(val key: String) { Article("article") }

    enum class PageIdentifier(val key: String) { Default("default") }

    enum class PageType(val key: String) { Article("article") }
}
