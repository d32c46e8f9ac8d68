/*
 * Maps a screen's NavigationEvent to a Router destination; an article destination never gets a
 * classic paper id here. A null result means the caller must handle the event itself or drop it.
 * The when is exhaustive over the sealed class, so a new event type has to be listed before this
 * compiles.
 */
package nl.pellatix.edition.navigation

import nl.pellatix.edition.navigation.model.NavigationEvent

/**
 * The Router's destination of a screen's navigation event; null for the events the host opens
 * itself or that have no screen.
 */
fun NavigationEvent.toDestination(): Router.Destination? = when (this) {
    is NavigationEvent.Article -> Router.Destination.Article(articleId, null, source)
    // Back and closing an edition screen both become the same Back destination.
    NavigationEvent.Back, NavigationEvent.CloseEditionScreen -> Router.Destination.Back
    is NavigationEvent.ClassicNewspaperEdition -> Router.Destination.ClassicNewspaper(classicEdition)
    is NavigationEvent.Dossier -> Router.Destination.Dossier(url)
    is NavigationEvent.Game -> Router.Destination.Game(gameOverlay, emptyMap())
    is NavigationEvent.Podcast -> Router.Destination.Podcast(podcastId)
    NavigationEvent.PushSettings -> Router.Destination.PushSettings
    NavigationEvent.Settings -> Router.Destination.Settings
    NavigationEvent.UpdateApp -> Router.Destination.UpdateApp
    is NavigationEvent.Url -> Router.Destination.Url(url, null)
    is NavigationEvent.FeedList, is NavigationEvent.FeedSection, is NavigationEvent.Overview, NavigationEvent.Search, NavigationEvent.Unknown -> null
}
