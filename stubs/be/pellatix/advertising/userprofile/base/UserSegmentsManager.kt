// Stand-in for the user-profile SDK's segments (not served here): nothing is fetched, so it holds
// only the segments put into it.
package be.pellatix.advertising.userprofile.base

class UserSegmentsManager {
    private val segments = mutableMapOf<String, List<String>>()

    fun segments(): MutableMap<String, List<String>> = segments
}
