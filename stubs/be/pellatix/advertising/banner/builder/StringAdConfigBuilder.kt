// Stand-in for the ad SDK's config builder (not served here): reads the ad unit and sizes from the
// static config XML (`<ad unit="..." sizes="320x50,300x250"/>`) and keeps the targeting and user
// ids it is handed. Nothing is fetched.
package be.pellatix.advertising.banner.builder

import android.content.Context
import android.util.Xml
import be.pellatix.advertising.banner.model.AdConfig
import java.io.StringReader
import org.xmlpull.v1.XmlPullParser

class StringAdConfigBuilder {
    fun build(
        context: Context,
        xml: String,
        targetUrl: String?,
        referrerUrl: String?,
        clientTargetingMap: Map<String, String>,
        userIdMap: Map<String, CharSequence>,
    ): AdConfig {
        val parser = Xml.newPullParser().apply { setInput(StringReader(xml)) }
        parser.nextTag()
        parser.require(XmlPullParser.START_TAG, null, "ad")
        val unit = requireNotNull(parser.getAttributeValue(null, "unit")) { "ad config without a unit" }
        val sizes = parser.getAttributeValue(null, "sizes")?.split(",")?.map { it.trim() }.orEmpty()
        return AdConfig(unit, sizes, targetUrl, referrerUrl, clientTargetingMap.toMap(), userIdMap.toMap())
    }
}
