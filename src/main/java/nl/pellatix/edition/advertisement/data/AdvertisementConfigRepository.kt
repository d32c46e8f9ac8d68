package nl.pellatix.edition.advertisement.data

import android.content.Context
import be.pellatix.advertising.banner.model.AdConfig

interface AdvertisementConfigRepository {
    /**
     * The config for one ad from its static config; null when it cannot be built.
     */
    fun getAdConfig(
        context: Context,
        staticConfig: String,
        reRender: Int?,
        pageViewId: String,
    ): AdConfig?
}
