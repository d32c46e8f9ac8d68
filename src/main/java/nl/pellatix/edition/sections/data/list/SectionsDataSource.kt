/*
 * Fetches one feed page at a time and builds the feed domain model from the loosely typed JSON map
 * by hand. Anything it cannot read is dropped rather than failing the page. A failed call becomes
 * a NetworkApiException that flags an HTTP 401. Sections and teasers get one-based positions for
 * tracking: section positions continue from the page's start position, and each teaser records its
 * own index and its section's position and name.
 */
package nl.pellatix.edition.sections.data.list

import nl.pellatix.config.core.data.provider.ConfigProvider
import nl.pellatix.domain.NetworkApiException
import nl.pellatix.domain.base.ResultOf
import nl.pellatix.domain.base.generateGeneralDomainError
import nl.pellatix.domain.base.map
import nl.pellatix.domain.base.mapError
import nl.pellatix.domain.base.toResultOf
import nl.pellatix.edition.feed.domain.model.FeedSection
import nl.pellatix.edition.feed.domain.model.HomeFeedModel
import nl.pellatix.edition.teasers.domain.model.sections.SectionType
import nl.pellatix.edition.teasers.domain.model.teasers.TeaserDestination
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserImageElement
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserIntroElement
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserLabelElement
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserTitleElement
import nl.pellatix.edition.teasers.domain.model.teasers.extra.TeaserTextPosition
import nl.pellatix.edition.teasers.domain.model.teasers.group.ListTeaserStyle
import nl.pellatix.edition.teasers.domain.model.teasers.group.ListTeaserType
import nl.pellatix.edition.teasers.domain.model.teasers.single.Teaser
import nl.pellatix.edition.teasers.domain.model.tracking.TrackingData
import retrofit2.HttpException

/**
 * Feed pages from the content API. A page is `{"items": [section…], "nextStartPosition": n}`; a
 * section `{"id", "name", "subtitle", "fontStyle", "type", "teasers": [teaser…]}`; a teaser
 * `{"style", "label", "sublabel", "title", "intro", "image", "backgroundColor", "textPosition",
 * "textAlignment", "premium", "contentType", "publishedAt", "destination": {"type", "id" or "url"},
 * "listKey", "listStyle", "listType", "items": [teaser…]}`. An unknown type or style is skipped.
 */
class SectionsDataSource(
    @Suppress("unused") private val configProvider: ConfigProvider,
    private val feedApi: FeedSectionsApi,
    @Suppress("unused") private val destinationsApi: DestinationSectionsApi,
) {
    /**
     * The 401 flag is true only for an HttpException with that code. A timeout or any other
     * non-HTTP failure gives false.
     */
    suspend fun getFeed(path: String, startPosition: Int): ResultOf<HomeFeedModel, NetworkApiException> =
        feedApi.getFeed(path, startPosition).toResultOf()
            .mapError { NetworkApiException(it.generateGeneralDomainError(), (it as? HttpException)?.code() == 401, it) }
            .map { it.toFeedModel(startPosition) }

    private fun Map<String, Any?>.toFeedModel(startPosition: Int) = HomeFeedModel(
        sections = objects("items").mapIndexedNotNull { index, section -> section.toSection(startPosition + index + 1) },
        nextStartPosition = (this["nextStartPosition"] as? Number)?.toInt(),
    )

    private fun Map<String, Any?>.toSection(position: Int): FeedSection? {
        // Read before the id and type checks so it can label each teaser's tracking data. A
        // section with no id or an unknown type is dropped, along with all its teasers.
        val name = string("name")
        return FeedSection(
            id = string("id") ?: return null,
            name = name,
            subtitle = string("subtitle"),
            fontStyle = string("fontStyle"),
            type = enumOf<SectionType>("type") ?: return null,
            position = position,
            teasers = objects("teasers").mapIndexedNotNull { index, teaser ->
                teaser.toTeaser(TrackingData(index + 1, position, name, null, null))
            },
        )
    }
}

/**
 * Recursive: nested items get the parent's tracking data with only the teaser position replaced. A
 * child at index 0 gets position 1 and keeps its section's position and name.
 */
internal fun Map<String, Any?>.toTeaser(trackingData: TrackingData): Teaser? {
    // A teaser whose style does not exactly match an enum constant's name is dropped.
    val style = enumOf<Teaser.Style>("style") ?: return null
    return Teaser(
        style = style,
        labels = (string("label") ?: string("sublabel"))?.let { TeaserLabelElement(string("label"), string("sublabel")) },
        title = string("title")?.let(::TeaserTitleElement),
        intro = string("intro")?.let(::TeaserIntroElement),
        image = string("image")?.let(::TeaserImageElement),
        backgroundColor = string("backgroundColor"),
        textPosition = (this["textPosition"] as? Map<*, *>)?.let { TeaserTextPosition(it["horizontal"] as? String, it["vertical"] as? String) },
        textAlignment = string("textAlignment"),
        isPremium = this["premium"] == true,
        contentType = enumOf<Teaser.ContentType>("contentType") ?: Teaser.ContentType.ARTICLE,
        publishedAt = string("publishedAt"),
        destination = (this["destination"] as? Map<*, *>)?.toDestination(),
        listKey = string("listKey"),
        listTeaserStyle = enumOf<ListTeaserStyle>("listStyle") ?: ListTeaserStyle.Default,
        listTeaserType = enumOf<ListTeaserType>("listType") ?: ListTeaserType.Default,
        items = objects("items").mapIndexedNotNull { index, item -> item.toTeaser(trackingData.copy(teaserPosition = index + 1)) },
        trackingData = trackingData,
    )
}

private fun Map<*, *>.toDestination(): TeaserDestination? {
    // The id is used before the url and must be a string. A missing or unknown type gives no
    // destination.
    val id = (this["id"] ?: this["url"]) as? String ?: return null
    return when (this["type"]) {
        "ARTICLE" -> TeaserDestination.Article(id)
        "DOSSIER" -> TeaserDestination.Dossier(id)
        "PODCAST" -> TeaserDestination.Podcast(id)
        "URL" -> TeaserDestination.Url(id)
        else -> null
    }
}

/**
 * Any value that is not a string, such as a number, reads as null.
 */
private fun Map<String, Any?>.string(key: String) = this[key] as? String

/**
 * Drops a value that is not a list, and any list element that is not an object. The cast to string
 * keys is unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.objects(key: String) = (this[key] as? List<*>).orEmpty().filterIsInstance<Map<String, Any?>>()

/**
 * Compares the raw value with the enum constant names, case-sensitively. A value that is not a
 * string, or an unknown name, gives null.
 */
private inline fun <reified T : Enum<T>> Map<String, Any?>.enumOf(key: String): T? =
    enumValues<T>().firstOrNull { it.name == this[key] }
