/*
 * What a link resolves to before it becomes a destination. Undefined means no known screen, and
 * only Article carries data.
 */
package nl.pellatix.edition.navigation.model

sealed class Deeplink {
    data object Undefined : Deeplink()
    data object NetBinnen : Deeplink()
    data object Edition : Deeplink()
    data object Search : Deeplink()
    data class Article(val articleId: String) : Deeplink()

    sealed class StaticDeeplink : Deeplink() {
        data object Login2 : StaticDeeplink()
        data object PushSettings : StaticDeeplink()
    }
}
