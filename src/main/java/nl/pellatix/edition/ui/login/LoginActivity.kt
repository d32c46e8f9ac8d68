package nl.pellatix.edition.ui.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.pellatix.edition.R
import nl.pellatix.edition.`R$layout`
import nl.pellatix.edition.component.toolbar.ui.Toolbar
import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.databinding.ActivityLoginBinding
import nl.pellatix.edition.identity.domain.utils.AuthenticationFlowHelper

/**
 * The login screen: the sign-in SDK signs the reader in (its page in the web view container, the
 * loader turning meanwhile); the screen closes when it answers. Back leaves the reader logged out.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var authenticationFlowHelper: AuthenticationFlowHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLoginBinding>(this, `R$layout`.activity_login)
        binding.garnoLinToolbar.setContent {
            Toolbar(
                viewData = ToolbarViewData(
                    navigation = ToolbarViewData.ToolbarNavigation.Back,
                    content = ToolbarViewData.Content.Title(getString(R.string.login_title)),
                ),
                onNavigationClick = { finish() },
            )
        }
        lifecycleScope.launch {
            authenticationFlowHelper.login(this@LoginActivity)
            finish()
        }
    }
}
