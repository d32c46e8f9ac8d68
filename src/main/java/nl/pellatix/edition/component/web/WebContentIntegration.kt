package nl.pellatix.edition.component.web

import android.app.Activity
import android.content.Intent
import androidx.core.net.toUri
import javax.inject.Inject
import nl.pellatix.edition.component.web.ui.activity.WebViewIntegrationActivity

/**
 * Web pages in the app's web view, and links for the device's browser.
 */
class WebContentIntegration @Inject constructor() {

    /** Opens [url] in the web view; each link the page follows is first offered to [onRedirect]. */
    fun startActivity(activity: Activity, url: String, title: String?, onRedirect: (String) -> Boolean) {
        redirectHandler = onRedirect
        activity.startActivity(WebViewIntegrationActivity.createIntent(activity, url, title))
    }

    fun runBrowser(activity: Activity, url: String, newTask: Boolean) {
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    companion object {
        /** The redirect handler of the web view opened last: true when the app took the link. */
        var redirectHandler: (String) -> Boolean = { false }
            private set
    }
}
