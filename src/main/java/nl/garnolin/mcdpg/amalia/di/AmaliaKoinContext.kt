package nl.garnolin.mcdpg.amalia.di

import org.koin.core.Koin
import org.koin.core.KoinApplication

/** The library's own Koin context, apart from any Koin the app may start. */
class AmaliaKoinContext private constructor() {
    internal var koinApplication: KoinApplication? = null

    fun requireKoin(reason: String): Koin =
        checkNotNull(koinApplication) { "Amalia is not installed: $reason" }.koin

    companion object {
        val instance = AmaliaKoinContext()
    }
}
