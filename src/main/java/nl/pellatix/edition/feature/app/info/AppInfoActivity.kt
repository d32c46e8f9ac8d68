/*
 * Loads the public app info inside the activity's lifecycle scope, pairs each value with a label
 * resource and shows them as a scrollable list of preference rows. setContent is called only after
 * the load returns, so the screen stays empty until then.
 */
package nl.pellatix.edition.feature.app.info

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.pellatix.edition.R
import nl.pellatix.edition.domain.data.app.info.usecase.GetPublicAppInfoDataUseCase
import nl.pellatix.edition.ui.components.preferenceitem.PreferenceItem
import nl.pellatix.edition.ui.components.system.AppTheme

/**
 * What the app knows about itself and the device, for the reader to pass on to support.
 */
@AndroidEntryPoint
class AppInfoActivity : Hilt_AppInfoActivity() {

    /**
     * The coroutine in onCreate reads this field, so it must be set first. The generated Hilt base
     * class injects it during super.onCreate.
     */
    @Inject
    lateinit var getPublicAppInfoDataUseCase: GetPublicAppInfoDataUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lifecycleScope cancels the coroutine when the activity is destroyed, so a load that
        // finishes late never calls setContent on a dead activity.
        lifecycleScope.launch {
            val appInfo = getPublicAppInfoDataUseCase()
            // The order of this list is the order of the rows on screen.
            val values = listOf(
                R.string.app_info_brand to appInfo.dpgBrand,
                R.string.app_info_user_id to appInfo.urbnId,
                R.string.app_info_app_version to appInfo.appVersion,
                R.string.app_info_push_token to appInfo.pushToken,
                R.string.app_info_firebase_installation_id to appInfo.fcmToken,
                R.string.app_info_device_name to appInfo.deviceName,
                R.string.app_info_android_version to appInfo.androidVersion,
                R.string.app_info_advertising_id to appInfo.advertisingId,
            )
            setContent {
                Column(modifier = Modifier.fillMaxSize().background(AppTheme.colors.backgroundPrimary).verticalScroll(rememberScrollState())) {
                    // A null value shows as a dash, so every label keeps its row.
                    values.forEach { (label, value) ->
                        PreferenceItem.PreferenceOption(titleText = stringResource(label), descriptionText = value ?: "-")
                    }
                }
            }
        }
    }
}
