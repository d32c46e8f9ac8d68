package nl.pellatix.edition.ui.pushsettings

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import nl.pellatix.edition.`R$layout`

/**
 * The push settings: the push switches of PushSettingsPreferenceFragment.
 */
@AndroidEntryPoint
class PushSettingsActivity : Hilt_PushSettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(`R$layout`.activity_push_settings)
    }
}
