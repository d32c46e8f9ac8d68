package nl.pellatix.edition.push.data.model

import android.content.Intent

/** Where the push settings were opened from. */
enum class PushSettingsLocation {
    Deeplink,
}

fun Intent.setPushSettingsLocation(location: PushSettingsLocation): Intent = putExtra("push_settings_location", location.name)
