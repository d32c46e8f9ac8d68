/*
 * Hosts a WebViewIntegrationFragment below a Compose toolbar. createIntent packs the url and title
 * as extras, and onCreate reads them back. showWithToolbar inflates the layout, sets a toolbar
 * whose back arrow finishes the activity, and adds the fragment only on first creation.
 */
package nl.pellatix.edition.component.web.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.pellatix.common.DpgBrand
import nl.pellatix.edition.`R$id`
import nl.pellatix.edition.`R$layout`
import nl.pellatix.edition.component.toolbar.ui.Toolbar
import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.component.web.ui.fragment.WebViewIntegrationFragment

/**
 * A web page under the app's toolbar: its title, else the brand's name.
 */
@AndroidEntryPoint
class WebViewIntegrationActivity : Hilt_WebViewIntegrationActivity() {

    @Inject
    lateinit var brand: DpgBrand

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null title, which createIntent stores as given, falls back to the brand's name.
        val title = intent.getStringExtra(EXTRA_TITLE) ?: brand.name
        showWithToolbar(ToolbarViewData.Content.Title(title), savedInstanceState) {
            // A missing url extra becomes an empty string.
            WebViewIntegrationFragment.newInstance(intent.getStringExtra(EXTRA_URL).orEmpty())
        }
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        /**
         * The title extra may be null; onCreate handles that case.
         */
        fun createIntent(context: Context, url: String, title: String?): Intent =
            Intent(context, WebViewIntegrationActivity::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)
    }
}

/** Shows the toolbar with [content] and a back arrow that closes the screen, and the fragment below it. */
internal fun AppCompatActivity.showWithToolbar(content: ToolbarViewData.Content, savedInstanceState: Bundle?, fragment: () -> Fragment) {
    // The layout must contain a ComposeView with id toolbar and a fragment_container;
    // requireViewById throws if the toolbar is missing.
    setContentView(`R$layout`.activity_toolbar_fragment)
    requireViewById<ComposeView>(`R$id`.toolbar).setContent {
        Toolbar(ToolbarViewData(ToolbarViewData.ToolbarNavigation.Back, content), onNavigationClick = { finish() })
    }
    // After recreation, the fragment manager restores the existing fragment, so a second replace
    // would rebuild it. The factory lambda is called only here.
    if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction().replace(`R$id`.fragment_container, fragment()).commit()
    }
}
