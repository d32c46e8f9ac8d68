/*
 * Shows one feed, for either a section or a list, as chosen by the arguments that newInstance
 * packs into the fragment's bundle. onCreateView takes the feed use cases, the analytics
 * dispatcher and the navigation handler from the host MainActivity, so the fragment only works
 * when attached to MainActivity. The section flag picks the setup delegate and its use case, and
 * FeedScreen draws the feed with taps sent back to the host.
 */
package nl.pellatix.edition.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import nl.pellatix.edition.ui.components.system.AppTheme
import nl.pellatix.edition.viewmodel.feed.FeedListSetupDelegate
import nl.pellatix.edition.viewmodel.feed.FeedSectionSetupDelegate
import nl.pellatix.edition.viewmodel.feed.FeedViewModel

/**
 * A section's or a list's own feed under its title, over the home screen; its taps go to home's
 * handler.
 */
class FeedFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Any host other than MainActivity makes this cast throw. The host's lateinit fields were
        // injected during its own onCreate, before it could add this fragment.
        val home = requireActivity() as MainActivity
        // newInstance always sets a path; an instance built without one throws here.
        val path = requireArguments().getString(ARGUMENT_PATH)!!
        // getBoolean gives false when the key is absent, so a missing flag means a list feed. For
        // example, newInstance(title, id, section = true) leads to FeedSectionSetupDelegate.
        val setupDelegate = if (requireArguments().getBoolean(ARGUMENT_SECTION)) {
            FeedSectionSetupDelegate(home.getFeedSectionUseCase, path)
        } else {
            FeedListSetupDelegate(home.getFeedListUseCase, path)
        }
        return ComposeView(inflater.context).apply {
            setContent {
                FeedScreen(
                    title = requireArguments().getString(ARGUMENT_TITLE),
                    feedViewModel = viewModel { FeedViewModel(setupDelegate, home.analyticsDispatcher) },
                    onNavigationEvent = home::onNavigationEvent,
                    modifier = Modifier.background(AppTheme.colors.backgroundPrimary),
                )
            }
        }
    }

    companion object {
        private const val ARGUMENT_TITLE = "title"
        private const val ARGUMENT_PATH = "path"
        private const val ARGUMENT_SECTION = "section"

        /** [path] is the section's feed id, or else the list's id. */
        fun newInstance(title: String, path: String, section: Boolean) = FeedFragment().apply {
            // All three values go into the arguments bundle, so they survive the fragment being
            // recreated by the fragment manager.
            arguments = bundleOf(ARGUMENT_TITLE to title, ARGUMENT_PATH to path, ARGUMENT_SECTION to section)
        }
    }
}
