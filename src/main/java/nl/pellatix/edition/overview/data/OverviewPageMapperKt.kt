@file:JvmName("OverviewPageMapperKt")

package nl.pellatix.edition.overview.data

import com.q42.tolbaaken.Tolbaaken
import com.q42.tolbaaken.TolbaakenLogLevel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import nl.pellatix.edition.overview.data.dto.OverviewPageTapActionDto
import nl.pellatix.edition.overview.domain.model.OverviewPageTapAction

fun OverviewPageTapActionDto.toModel(): OverviewPageTapAction = when (this) {
    is OverviewPageTapActionDto.Overview -> OverviewPageTapAction.Overview(
        encodedUrlPath = URLEncoder.encode(urlPath, StandardCharsets.UTF_8.toString())!!
    )

    is OverviewPageTapActionDto.Url -> OverviewPageTapAction.Url(
        url = url
    )
    is OverviewPageTapActionDto.Article -> OverviewPageTapAction.Article(
        id = shortId
    )

    // UnknownDto is matched as a single object, so the log shows its toString rather than the raw
    // server value.
    OverviewPageTapActionDto.UnknownDto -> {
        Tolbaaken.log(
            message = "Unknown tap action type: $this, defaulting to Unknown",
            logLevel = TolbaakenLogLevel.Warn
        )

        OverviewPageTapAction.Unknown
    }
}
