/*
 * Binds a login-state LiveData to the layout, sets a Compose toolbar whose back press closes the
 * screen, and wires the confirm button to LoginActivity. onResume re-reads the login state each
 * time, which is how a return from LoginActivity is noticed; a true result closes the screen.
 * createIntent carries the onboarding-flow flag that decides whether MainActivity opens first.
 */
package nl.pellatix.edition.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.pellatix.domain.RepositoryResult
import nl.pellatix.edition.R
import nl.pellatix.edition.`R$layout`
import nl.pellatix.edition.component.toolbar.ui.Toolbar
import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.databinding.ActivityLoginInformationBinding
import nl.pellatix.edition.identity.domain.utils.AuthenticationFlowHelper
import nl.pellatix.edition.ui.login.LoginActivity
import nl.pellatix.edition.ui.main.MainActivity
import nl.pellatix.edition.viewmodel.ViewModelLiveData

/**
 * What logging in gives the reader; confirm opens the login screen. Confirm waits while that
 * screen is open, and this screen closes once the reader is logged in (in the onboarding going
 * on home).
 */
@AndroidEntryPoint
class OnboardingLoginInformationActivity : Hilt_OnboardingLoginInformationActivity() {

    @Inject
    lateinit var authenticationFlowHelper: AuthenticationFlowHelper

    /**
     * Holds the state as a RepositoryResult; the layout binds to its bindingModel and the onResult
     * observer to its values.
     */
    @Suppress("DEPRECATION")
    private val loggedIn = ViewModelLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLoginInformationBinding>(this, `R$layout`.activity_login_information)
        binding.setModel(loggedIn.bindingModel)
        binding.loginInformationToolbar.setContent {
            Toolbar(
                viewData = ToolbarViewData(
                    navigation = ToolbarViewData.ToolbarNavigation.Back,
                    content = ToolbarViewData.Content.Title(getString(R.string.login_information_title)),
                ),
                onNavigationClick = { finish() },
            )
        }
        binding.confirm.setOnClickListener {
            // Loading is set before LoginActivity starts; onResume replaces it with the real state
            // on return.
            loggedIn.setResult(RepositoryResult.Loading())
            startActivity(Intent(this, LoginActivity::class.java))
        }
        // Only true closes the screen; a false value leaves it open.
        loggedIn.onResult(this) { isLoggedIn ->
            if (isLoggedIn == true) {
                // The flag defaults to false, so an Intent not built by createIntent just closes
                // the screen.
                if (intent.getBooleanExtra(EXTRA_ONBOARDING_FLOW, false)) startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first show too, so an already logged-in reader closes this screen at once.
        loggedIn.setResult(RepositoryResult.Success(authenticationFlowHelper.isLoggedIn()))
    }

    companion object {
        private const val EXTRA_ONBOARDING_FLOW = "onboarding_flow"

        /** No page is opened after a login, so [redirectUrl] is not used. */
        @Suppress("UNUSED_PARAMETER")
        fun createIntent(context: Context, onboardingFlow: Boolean, redirectUrl: String?): Intent =
            Intent(context, OnboardingLoginInformationActivity::class.java).putExtra(EXTRA_ONBOARDING_FLOW, onboardingFlow)
    }
}
