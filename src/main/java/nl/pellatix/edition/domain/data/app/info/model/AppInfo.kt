package nl.pellatix.edition.domain.data.app.info.model

/**
 * What the app-info screen shows about this app and device; a value the app does not have is null.
 */
data class AppInfo(
    val dpgBrand: String,
    val urbnId: String?,
    val appVersion: String,
    val pushToken: String?,
    val fcmToken: String?,
    val deviceName: String,
    val androidVersion: String,
    val advertisingId: String?,
)
