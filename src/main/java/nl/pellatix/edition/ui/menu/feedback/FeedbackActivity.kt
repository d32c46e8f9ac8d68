/*
 * Reads a form id and an optional title from the Intent extras that openFeedbackForm sets, and
 * hands the toolbar content and a form loader to showWithToolbar. It also listens for the
 * form-closed fragment result to leave.
 */
package nl.pellatix.edition.ui.menu.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.usabilla.sdk.ubform.Usabilla
import nl.pellatix.edition.R
import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.component.web.ui.activity.showWithToolbar

/**
 * A Usabilla feedback form under the app's toolbar; closes when the form is sent.
 */
class FeedbackActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any title, including an empty one, shows as text; without the extra, as with Logo
        // content, the large logo shows.
        val content = intent.getStringExtra(EXTRA_TITLE)?.let { ToolbarViewData.Content.Title(it) }
            ?: ToolbarViewData.Content.Image(R.drawable.logo_large)
        // A missing form id is passed on as an empty string.
        showWithToolbar(content, savedInstanceState) { Usabilla.loadFeedbackForm(intent.getStringExtra(EXTRA_FORM_ID).orEmpty()) }
        supportFragmentManager.setFragmentResultListener(Usabilla.FORM_CLOSED, this) { _, _ -> finish() }
    }

    companion object {
        private const val EXTRA_FORM_ID = "form_id"
        private const val EXTRA_TITLE = "title"

        fun openFeedbackForm(activity: Activity, toolbarContent: FeedbackToolbarContent, formId: String) {
            activity.startActivity(
                Intent(activity, FeedbackActivity::class.java).putExtra(EXTRA_FORM_ID, formId)
                    .putExtra(EXTRA_TITLE, (toolbarContent as? FeedbackToolbarContent.Title)?.title),
            )
        }
    }
}
