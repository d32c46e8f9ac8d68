/*
 * Shows the one-app notice layout and, on continue, marks onboarding as shown, opens the main
 * screen and closes.
 */
package nl.pellatix.edition.ui.onboarding.oneapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.pellatix.edition.`R$id`
import nl.pellatix.edition.`R$layout`
import nl.pellatix.edition.databinding.IncludeOnboardingButtonContainerBinding
import nl.pellatix.edition.domain.onboarding.SetOnboardingShownUseCase
import nl.pellatix.edition.ui.main.MainActivity

/**
 * Tells a user who already used the app that its brands now live in one app.
 */
@AndroidEntryPoint
class OneAppOnboardingActivity : Hilt_OneAppOnboardingActivity() {

    @Inject
    lateinit var setOnboardingShownUseCase: SetOnboardingShownUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(`R$layout`.activity_one_app_onboarding)
        // The button lives in an included layout, so its binding is bound onto the view with id
        // include_button; requireViewById throws if that view is missing.
        IncludeOnboardingButtonContainerBinding.bind(requireViewById<View>(`R$id`.include_button))
            .buttonContinue.setOnClickListener { onContinueClick() }
    }

    private fun onContinueClick() = lifecycleScope.launch {
        // startActivity and finish wait for the suspending use case, and neither runs if the
        // activity is destroyed first.
        setOnboardingShownUseCase()
        startActivity(Intent(this@OneAppOnboardingActivity, MainActivity::class.java))
        finish()
    }
}
