/*
 * Builds an advertising config from a static config string, enriched with client targeting and
 * user ids taken from the user profile SDK singleton. getAdConfig starts from getClientTargeting,
 * then adds the page view id and an optional rerender value, and passes the map with getUserIds to
 * StringAdConfigBuilder. Any exception from the builder is logged and turned into a null result,
 * so callers get no config rather than a crash.
 */
package nl.pellatix.edition.integration

import android.content.Context

import be.pellatix.advertising.banner.builder.StringAdConfigBuilder
import be.pellatix.advertising.banner.model.AdConfig
import be.pellatix.advertising.userprofile.config.InitConfigHandler
import be.pellatix.consentstringprovider.ConsentStringProvider

import com.q42.tolbaaken.Tolbaaken
import com.q42.tolbaaken.TolbaakenLogLevel

import javax.inject.Inject

import nl.pellatix.common.extensions.isDarkModeEnabled
import nl.pellatix.edition.BuildConfig
import nl.pellatix.edition.advertisement.data.AdvertisementConfigRepository

class AdvertisementConfigRepositoryImpl
@Inject constructor() : AdvertisementConfigRepository {
    override fun getAdConfig(
        context: Context,
        staticConfig: String,
        reRender: Int?,
        pageViewId: String
    ): AdConfig? {
        // Copied into a mutable map because getClientTargeting returns the read-only result of a
        // map plus.
        val customizedTargetingMap = getClientTargeting().toMutableMap()

        customizedTargetingMap["pageviewid"] = pageViewId

        // The rerender key is set only when a value is given, for example 2 becomes "2"; for null
        // the key is left out.
        reRender?.let {
            customizedTargetingMap["rerender"] = reRender.toString()
        }

        return try {
            StringAdConfigBuilder()
                .build(
                    context = context,
                    xml = staticConfig,
                    targetUrl = null,
                    referrerUrl = null,
                    clientTargetingMap = customizedTargetingMap,
                    userIdMap = getUserIds()
                )
        } catch (e: Exception) {
            Tolbaaken.error("StringAdConfigBuilder error : ${e.message}")
            null
        }

    }

    private fun getClientTargeting(): Map<String, String> {
        val userProfileSdk = InitConfigHandler.INSTANCE.userProfileSDK
        // Each segment's value list becomes one string through the default ", " separator, so
        // ["a", "b"] becomes "a, b".
        val segments = userProfileSdk.userSegmentsManager.segments().mapValues { it.value.joinToString() }
        // Segments are added after the fixed keys, so a segment with the same key as "av",
        // "darkmodus" or "gambling" replaces that entry, because the right-hand map wins in plus.
        return mutableMapOf(
            "av" to "android-${BuildConfig.VERSION_NAME}",
            "darkmodus" to isDarkModeEnabled().toString(),
            "gambling" to ConsentStringProvider.isGamblingConsentGiven().toString()
        ) + segments
    }

    // Read from the SDK singleton on each call, not cached.
    private fun getUserIds() = InitConfigHandler.INSTANCE.userProfileSDK.idManager.userIds
}
