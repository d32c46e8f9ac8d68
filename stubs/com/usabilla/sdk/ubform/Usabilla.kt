// Stand-in for the Usabilla feedback SDK (not served here): keeps the events it is sent; no
// campaign is fetched or shown. A feedback form is a plain form (title, question, answer field,
// send button) read from the forms service, here the content server on this machine
// (`usabilla/forms/<formId>.json`); what is sent is kept.
package com.usabilla.sdk.ubform

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.net.URL
import kotlin.concurrent.thread
import org.json.JSONObject

object Usabilla {
    val sentEvents = mutableListOf<String>()

    /** The answers sent, as form id to text, oldest first. */
    val sentFeedback = mutableListOf<Pair<String, String>>()

    /** The fragment result a form gives its host when it is sent. */
    const val FORM_CLOSED = "usabilla_form_closed"

    var formsUrl = "http://localhost:8787/usabilla/forms/"

    fun sendEvent(context: Context, event: String) {
        sentEvents += event
    }

    fun loadFeedbackForm(formId: String): Fragment = FormFragment().apply { arguments = bundleOf("formId" to formId) }

    class FormFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val formId = requireArguments().getString("formId").orEmpty()
            val form = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 48, 48, 48) }
            thread {
                val json = runCatching { JSONObject(URL("$formsUrl$formId.json").readText()) }.getOrNull()
                form.post { if (isAdded) show(form, formId, json) }
            }
            return form
        }

        private fun show(form: LinearLayout, formId: String, json: JSONObject?) {
            if (json == null) return form.addView(TextView(context).apply { text = "Formulier niet gevonden" })
            val answer = EditText(context)
            form.addView(TextView(context).apply { text = json.getString("title"); textSize = 22f })
            form.addView(TextView(context).apply { text = json.getString("question") })
            form.addView(answer)
            form.addView(Button(context).apply {
                text = "Versturen"
                setOnClickListener {
                    sentFeedback += formId to answer.text.toString()
                    parentFragmentManager.setFragmentResult(FORM_CLOSED, Bundle())
                }
            })
        }
    }
}
