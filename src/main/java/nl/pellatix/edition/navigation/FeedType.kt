package nl.pellatix.edition.navigation

import nl.pellatix.edition.R

/**
 * The fixed feeds: [path] is the feed's segment on the content API, [titleResourceId] its title.
 */
enum class FeedType(val path: String, val titleResourceId: Int) {
    Today("", R.string.feed_title_today),
    JustIn("netbinnen", R.string.feed_title_just_in),
    Popular("populair", R.string.feed_title_popular),
    Specials("specials", R.string.feed_title_specials),
    TvGuide("tvgids", R.string.feed_title_tv_guide),
}
