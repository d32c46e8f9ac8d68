/*
 * Inflates the search layout and puts SearchScreen into its compose view. It then forwards each
 * navigation event from the view model to the hosting MainActivity for as long as the view exists.
 */
package nl.pellatix.edition.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nl.pellatix.edition.`R$layout`
import nl.pellatix.edition.databinding.FragmentSearchComposeBinding
import nl.pellatix.edition.ui.main.MainActivity

/** The search screen, over the home screen; a tapped hit's navigation event goes to home's handler. */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private val viewModel: SearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSearchComposeBinding>(inflater, `R$layout`.fragment_search_compose, container, false)
        binding.searchRootComposeView.setContent { SearchScreen(viewModel) }
        // Collects in the view's lifecycle scope, so collection ends when the view is destroyed.
        // If the host is not a MainActivity, the event is dropped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigateEvent.collect { (activity as? MainActivity)?.onNavigationEvent(it) }
        }
        return binding.root
    }
}
