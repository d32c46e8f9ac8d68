/*
 * Shows the subscription-information layout for a pay wall. onCreate reads the PayWallContentType
 * extra, asks PayWallViewModel for the state in lifecycleScope and then either finishes or fills
 * in the header and intro. Taps on the connect line go to PayWallRouter, and the back arrow
 * finishes. Start it through createIntent, which puts the extra that onCreate requires.
 */
package nl.pellatix.edition.temptation.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.feature.component.temptation.databinding.ActivitySubscriptionInfoDpgBinding
import nl.pellatix.edition.navigation.model.PayWallContentType
import nl.pellatix.edition.temptation.domain.model.PayWallState

/**
 * The pay wall of a content type: the subscription information, with the pay wall's own title and
 * text once they are in; its connect line logs the reader in. It closes when the reader meets no
 * pay wall.
 */
@AndroidEntryPoint
class PayWallActivity : Hilt_PayWallActivity() {

    @Inject lateinit var brand: DpgBrand
    @Inject lateinit var payWallRouter: PayWallRouter

    /**
     * Activity-scoped, so it survives rotation, yet onCreate asks for the state again each time it
     * runs.
     */
    private val viewModel: PayWallViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySubscriptionInfoDpgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.subscriptionInfoToolbar.title = brand.name
        binding.subscriptionInfoToolbar.setNavigationOnClickListener { finish() }
        val info = binding.scrollView
        info.subscribeInfoNewspaperConnect.setOnClickListener { payWallRouter.navigate(PayWallRouter.Destination.Login) }
        // Crashes if the extra is missing; createIntent always supplies it.
        val contentType = IntentCompat.getSerializableExtra(intent, EXTRA_CONTENT_TYPE, PayWallContentType::class.java)!!
        lifecycleScope.launch {
            // An Available state with an empty list, which the repository returns when the request
            // fails, leaves the layout's own header and intro texts in place.
            when (val state = viewModel.payWallState(contentType)) {
                PayWallState.None -> finish()
                is PayWallState.Available -> state.payWalls.firstOrNull()?.let {
                    info.subscribeInfoHeader.text = it.title
                    info.subscribeInfoIntroText.text = it.text
                }
            }
        }
    }

    companion object {
        private const val EXTRA_CONTENT_TYPE = "PayWallContentType"

        fun createIntent(activity: Activity, contentType: PayWallContentType): Intent =
            Intent(activity, PayWallActivity::class.java).putExtra(EXTRA_CONTENT_TYPE, contentType)
    }
}
