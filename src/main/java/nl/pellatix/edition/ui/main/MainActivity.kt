package nl.pellatix.edition.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.pellatix.edition.databinding.ActivityLiveContainerBinding
import nl.pellatix.edition.ui.onboarding.OnboardingActivity
import nl.pellatix.edition.ui.onboarding.oneapp.OneAppOnboardingActivity
import nl.pellatix.network.httpnetwork.ApiHostRepo

/**
 * The launcher: shows the screen that the launch state asks for.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var launchStateResolver: LaunchStateResolver

    @Inject
    lateinit var apiHostRepo: ApiHostRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            when (val launchState = launchStateResolver.resolve(this@MainActivity, intent)) {
                is LaunchState.GooglePlayServicesError -> GoogleApiAvailability.getInstance()
                    .getErrorDialog(this@MainActivity, launchState.resultCode, REQUEST_CODE_PLAY_SERVICES)
                    ?.show()

                LaunchState.Onboarding -> openInsteadOfThis(OnboardingActivity::class.java)
                LaunchState.OneAppOnboarding -> openInsteadOfThis(OneAppOnboardingActivity::class.java)
                LaunchState.Home -> setContentView(ActivityLiveContainerBinding.inflate(layoutInflater).root)
                is LaunchState.Restart -> {
                    launchState.launcherParams.apiHost?.let(apiHostRepo::setApiHost)
                    openInsteadOfThis(MainActivity::class.java)
                }
            }
        }
    }

    private fun openInsteadOfThis(activity: Class<*>) {
        startActivity(Intent(this, activity))
        finish()
    }

    private companion object {
        const val REQUEST_CODE_PLAY_SERVICES = 9000
    }
}
