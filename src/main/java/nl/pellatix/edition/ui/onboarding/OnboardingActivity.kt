/*
 * Shows the first-run onboarding layout and, on continue, records it as shown before opening the
 * main screen and closing itself.
 */
package nl.pellatix.edition.ui.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.pellatix.edition.`R$layout`
import nl.pellatix.edition.databinding.ActivityOnboardingBinding
import nl.pellatix.edition.domain.onboarding.SetOnboardingShownUseCase
import nl.pellatix.edition.ui.main.MainActivity

/**
 * Hilt sets setOnboardingShownUseCase through the generated base class before the body of onCreate
 * runs.
 */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    @Inject
    lateinit var setOnboardingShownUseCase: SetOnboardingShownUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityOnboardingBinding>(this, `R$layout`.activity_onboarding)
        binding.includeButton.buttonContinue.setOnClickListener { onContinueClick() }
    }

    // Continue marks the onboarding as shown; the app then starts again and goes home.
    private fun onContinueClick() = lifecycleScope.launch {
        // The use case suspends; startActivity and finish run only after it returns, and a
        // destroyed activity cancels the coroutine before either runs.
        setOnboardingShownUseCase()
        startActivity(Intent(this@OnboardingActivity, MainActivity::class.java))
        finish()
    }
}
