/*
 * The navigation requests that screens emit. toDestination turns most of them into Router
 * destinations. FeedList, FeedSection, Overview, Search and Unknown map to null, so the host has
 * to act on them itself.
 */
package nl.pellatix.edition.navigation.model

sealed class NavigationEvent {
    data class Article(val articleId: String, val source: ArticleSource) : NavigationEvent()
    data object Back : NavigationEvent()
    data class ClassicNewspaperEdition(val classicEdition: ClassicEdition) : NavigationEvent()
    data object CloseEditionScreen : NavigationEvent()
    data class Dossier(val url: String) : NavigationEvent()
    data class FeedList(val feedListId: String, val title: String) : NavigationEvent()
    data class FeedSection(val feedId: String, val title: String) : NavigationEvent()
    data class Game(val gameOverlay: GameOverlay) : NavigationEvent()
    /**
     * The path is URL-encoded; OverviewActivity.createIntent decodes it as UTF-8 before it starts
     * the page.
     */
    data class Overview(val encodedUrlPath: String) : NavigationEvent()
    data class Podcast(val podcastId: String) : NavigationEvent()
    data object PushSettings : NavigationEvent()
    data object Search : NavigationEvent()
    data object Settings : NavigationEvent()
    data object Unknown : NavigationEvent()
    data object UpdateApp : NavigationEvent()
    data class Url(val url: String) : NavigationEvent()
}
