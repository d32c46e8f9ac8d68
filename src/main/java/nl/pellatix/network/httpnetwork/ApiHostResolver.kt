package nl.pellatix.network.httpnetwork

/**
 * Gives the addresses that belong to the chosen API host.
 */
interface ApiHostResolver {
    fun apiBaseUrl(): String

    fun whitelistedWebDomains(): List<String>

    companion object
}
