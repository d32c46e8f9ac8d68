/*
 * The JSON model of an overview page, for kotlinx.serialization. Three polymorphic types (body
 * blocks, header blocks and tap actions) are decoded by content-based serializers. Each serializer
 * reads an object's "type" field and picks the concrete class. A missing or unrecognised type
 * decodes to that family's UnknownDto instead of failing. Properties with defaults may be absent
 * from the JSON, but a missing property without a default fails decoding. The @Contextual
 * ZonedDateTime needs a serializer registered in the Json's serializers module.
 */
package nl.pellatix.edition.overview.data.dto

import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import nl.pellatix.edition.image.data.dto.ImageDto

/**
 * All three fields are required. Each body element goes through OverviewPageBlockDtoSerializer,
 * which the annotation on OverviewPageBlockDto names.
 */
@Serializable
data class OverviewPageDto(
    val id: String,
    val type: String,
    val body: List<OverviewPageBlockDto>,
)

/** A block of the page body, by its `type`; a type this app does not know reads as [UnknownDto]. */
@Serializable(with = OverviewPageBlockDtoSerializer::class)
sealed class OverviewPageBlockDto {
    /**
     * An object, so every unknown block decodes to this one instance and its other fields are not
     * kept.
     */
    @Serializable
    data object UnknownDto : OverviewPageBlockDto()

    /**
     * contentItems is required, and each item decodes as an OverviewPageContentItemDto; the title
     * is optional.
     */
    @Serializable
    data class ArchiveDto(val title: String? = null, val contentItems: List<OverviewPageContentItemDto>) : OverviewPageBlockDto()

    /**
     * The variant is a raw string here, while the domain Header holds a BlockVariant. When the
     * JSON has no "blocks" key, blocks is an empty list.
     */
    @Serializable
    data class HeaderDto(
        val title: String? = null,
        val label: String? = null,
        val intro: String? = null,
        val image: ImageDto? = null,
        val variant: String,
        val blocks: List<OverviewPageBodyHeaderBlockDto> = emptyList(),
    ) : OverviewPageBlockDto()

    /**
     * The slides list is required, and every slide needs an image; a slide description may be
     * absent.
     */
    @Serializable
    data class ImageGalleryDto(val title: String? = null, val variant: String, val slides: List<SlideDto>) : OverviewPageBlockDto() {
        @Serializable
        data class SlideDto(val image: ImageDto, val description: String? = null)
    }

    /**
     * The tap action is read from the key "tapActionDto" as the property is named, and it is
     * decoded through OverviewPageTapActionDtoSerializer. Without it the value is null. moments
     * defaults to an empty list.
     */
    @Serializable
    data class LiveBlogDto(
        val title: String? = null,
        val liveBlogId: String,
        val articleId: String,
        val label: String? = null,
        val subLabel: String? = null,
        val moments: List<MomentDto> = emptyList(),
        val tapActionDto: OverviewPageTapActionDto? = null,
        val image: ImageDto? = null,
    ) : OverviewPageBlockDto() {
        /**
         * dateTime is required and is decoded by the contextual ZonedDateTime serializer;
         * highlight defaults to false and content to an empty list.
         */
        @Serializable
        data class MomentDto(
            val id: String,
            val title: String? = null,
            val dateTime: @Contextual ZonedDateTime,
            val highlight: Boolean = false,
            val content: List<MomentChildDto> = emptyList(),
        )

        /**
         * blockId and blockType are required strings; content may be absent.
         */
        @Serializable
        data class MomentChildDto(val blockId: String, val blockType: String, val content: String? = null)
    }

    /**
     * This block holds exactly one required content item, unlike the list-based blocks around it.
     */
    @Serializable
    data class SingleArticleDto(val title: String? = null, val contentItem: OverviewPageContentItemDto) : OverviewPageBlockDto()

    @Serializable
    data class CardSliderDto(val title: String? = null, val contentItems: List<OverviewPageContentItemDto>) : OverviewPageBlockDto()

    @Serializable
    data class QuoteWithSwimlaneDto(val title: String? = null, val contentItems: List<OverviewPageContentItemDto>) : OverviewPageBlockDto()

    @Serializable
    data class HighlightedWithListDto(val title: String? = null, val contentItems: List<OverviewPageContentItemDto>) : OverviewPageBlockDto()
}

/** A block inside a header block, by its `type`. */
@Serializable(with = OverviewPageBodyHeaderBlockDtoSerializer::class)
sealed class OverviewPageBodyHeaderBlockDto {
    @Serializable
    data class SwimlaneBlockDto(val title: String? = null, val contentItems: List<OverviewPageContentItemDto>) : OverviewPageBodyHeaderBlockDto()

    @Serializable
    data object UnknownDto : OverviewPageBodyHeaderBlockDto()
}

/** What a tap on an item opens, by its `type`. */
@Serializable(with = OverviewPageTapActionDtoSerializer::class)
sealed class OverviewPageTapActionDto {
    @Serializable
    data class Overview(val urlPath: String) : OverviewPageTapActionDto()

    @Serializable
    data class Url(val url: String) : OverviewPageTapActionDto()

    @Serializable
    data class Article(val shortId: String) : OverviewPageTapActionDto()

    @Serializable
    data object UnknownDto : OverviewPageTapActionDto()
}

/**
 * Gives null when the "type" key is missing. A JSON null gives the text "null", which matches no
 * case and so selects UnknownDto. It throws when the element is not an object or when "type" is an
 * object or an array.
 */
private val JsonElement.type get() = jsonObject["type"]?.jsonPrimitive?.content

/**
 * The match is exact and case-sensitive. For example, {"type":"HEADER",...} decodes as HeaderDto,
 * but "header" becomes UnknownDto.
 */
private object OverviewPageBlockDtoSerializer : JsonContentPolymorphicSerializer<OverviewPageBlockDto>(OverviewPageBlockDto::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<out OverviewPageBlockDto> = when (element.type) {
        "ARCHIVE" -> OverviewPageBlockDto.ArchiveDto.serializer()
        "HEADER" -> OverviewPageBlockDto.HeaderDto.serializer()
        "IMAGE_GALLERY" -> OverviewPageBlockDto.ImageGalleryDto.serializer()
        "LIVE_BLOG" -> OverviewPageBlockDto.LiveBlogDto.serializer()
        "SINGLE_ARTICLE" -> OverviewPageBlockDto.SingleArticleDto.serializer()
        "CARD_SLIDER" -> OverviewPageBlockDto.CardSliderDto.serializer()
        "QUOTE_WITH_SWIMLANE" -> OverviewPageBlockDto.QuoteWithSwimlaneDto.serializer()
        "HIGHLIGHTED_WITH_LIST" -> OverviewPageBlockDto.HighlightedWithListDto.serializer()
        else -> OverviewPageBlockDto.UnknownDto.serializer()
    }
}

/**
 * SWIMLANE is the only header block this serializer knows; any other type becomes UnknownDto.
 */
private object OverviewPageBodyHeaderBlockDtoSerializer :
    JsonContentPolymorphicSerializer<OverviewPageBodyHeaderBlockDto>(OverviewPageBodyHeaderBlockDto::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<out OverviewPageBodyHeaderBlockDto> = when (element.type) {
        "SWIMLANE" -> OverviewPageBodyHeaderBlockDto.SwimlaneBlockDto.serializer()
        else -> OverviewPageBodyHeaderBlockDto.UnknownDto.serializer()
    }
}

private object OverviewPageTapActionDtoSerializer : JsonContentPolymorphicSerializer<OverviewPageTapActionDto>(OverviewPageTapActionDto::class) {
    /**
     * For example, {"type":"ARTICLE","shortId":"a-1"} decodes to Article("a-1"), and a tap action
     * with no type becomes UnknownDto.
     */
    override fun selectDeserializer(element: JsonElement): KSerializer<out OverviewPageTapActionDto> = when (element.type) {
        "OVERVIEW" -> OverviewPageTapActionDto.Overview.serializer()
        "URL" -> OverviewPageTapActionDto.Url.serializer()
        "ARTICLE" -> OverviewPageTapActionDto.Article.serializer()
        else -> OverviewPageTapActionDto.UnknownDto.serializer()
    }
}
