/*
 * Shows one URL, passed as a fragment argument, in a WebView built in code with JavaScript
 * enabled. Every link navigation is routed through WebContentIntegration's shared redirectHandler.
 */
package nl.pellatix.edition.component.web.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import nl.pellatix.edition.component.web.WebContentIntegration

/**
 * A web page; a link it follows goes to the redirect handler first and loads here only when the
 * handler leaves it.
 */
class WebViewIntegrationFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                // Returning true cancels the load in this WebView. The handler is read at each
                // navigation, so it is whichever handler was set last.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    WebContentIntegration.redirectHandler(request.url.toString())
            }
            // A missing argument loads an empty url.
            loadUrl(requireArguments().getString(ARG_URL).orEmpty())
        }

    companion object {
        private const val ARG_URL = "url"

        /**
         * The url is kept in the arguments bundle, so it is available again when the fragment is
         * recreated.
         */
        fun newInstance(url: String) = WebViewIntegrationFragment().apply { arguments = bundleOf(ARG_URL to url) }
    }
}
