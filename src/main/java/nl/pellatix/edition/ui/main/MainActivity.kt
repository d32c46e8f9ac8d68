/*
 * On create it suspends in lifecycleScope until the resolver returns a launch state. Depending on
 * that state it then shows a Play services error dialog, replaces itself with an onboarding
 * activity or a fresh MainActivity (after storing any requested API host), or builds the home
 * screen. Home keeps the selected tab in one Compose state shared by two ComposeViews: the bottom
 * bar writes it on a click, and the content area reads it to pick that tab's feed view model.
 * Navigation events from feeds come to onNavigationEvent, which opens some screens itself and
 * passes the others to the Router.
 */
package nl.pellatix.edition.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.pellatix.edition.databinding.ActivityLiveContainerBinding
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher
import nl.pellatix.edition.feed.domain.usecase.GetFeedListUseCase
import nl.pellatix.edition.feed.domain.usecase.GetFeedSectionUseCase
import nl.pellatix.edition.navigation.Router
import nl.pellatix.edition.navigation.model.NavigationEvent
import nl.pellatix.edition.navigation.toDestination
import nl.pellatix.edition.overview.presentation.screen.OverviewActivity
import nl.pellatix.edition.search.ui.SearchFragment
import nl.pellatix.edition.ui.onboarding.OnboardingActivity
import nl.pellatix.edition.ui.onboarding.oneapp.OneAppOnboardingActivity
import nl.pellatix.edition.viewmodel.BottomBarItemType
import nl.pellatix.edition.viewmodel.BottomTabBarViewModel
import nl.pellatix.edition.temptation.presentation.PayWallRouter
import nl.pellatix.edition.viewmodel.feed.FeedSetupDelegate
import nl.pellatix.edition.viewmodel.feed.FeedViewModel
import nl.pellatix.network.httpnetwork.ApiHostRepo

/**
 * The launcher: shows the screen that the launch state asks for.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var launchStateResolver: LaunchStateResolver

    @Inject
    lateinit var apiHostRepo: ApiHostRepo

    /** The feed of each tab that has one. */
    @Inject
    lateinit var feedSetupDelegates: Map<BottomBarItemType, FeedSetupDelegate>

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    /** For the feeds of a section and of a list, which [FeedFragment] opens. */
    @Inject
    lateinit var getFeedSectionUseCase: GetFeedSectionUseCase

    @Inject
    lateinit var getFeedListUseCase: GetFeedListUseCase

    @Inject
    lateinit var payWallRouter: PayWallRouter

    @Inject
    lateinit var router: Router

    /**
     * The ViewModel is scoped to this activity, and the default factory overridden in
     * Hilt_MainActivity creates it.
     */
    private val bottomTabBarViewModel: BottomTabBarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing is shown until resolve returns. The coroutine is cancelled if the activity is
        // destroyed first, and it runs again on every onCreate, including after recreation.
        lifecycleScope.launch {
            when (val launchState = launchStateResolver.resolve(this@MainActivity, intent)) {
                is LaunchState.GooglePlayServicesError -> GoogleApiAvailability.getInstance()
                    .getErrorDialog(this@MainActivity, launchState.resultCode, REQUEST_CODE_PLAY_SERVICES)
                    ?.show()

                LaunchState.Onboarding -> openInsteadOfThis(OnboardingActivity::class.java)
                LaunchState.OneAppOnboarding -> openInsteadOfThis(OneAppOnboardingActivity::class.java)
                LaunchState.Home -> showHome()
                is LaunchState.Restart -> {
                    // The host is stored before the new instance starts. With no host in the
                    // params, the activity restarts with the host unchanged.
                    launchState.launcherParams.apiHost?.let(apiHostRepo::setApiHost)
                    openInsteadOfThis(MainActivity::class.java)
                }
            }
        }
    }

    // The bottom bar and the selected tab's screen; the first tab is selected at start.
    private fun showHome() {
        // Content is set only on the Home branch, after the launch state has been resolved.
        val binding = ActivityLiveContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewData = bottomTabBarViewModel.viewData
        // This is a plain local state, neither remembered nor saved. Both ComposeViews capture
        // this one instance, and a recreated activity starts again at the first tab. first()
        // throws if the item list is empty.
        var selectedItem by mutableStateOf(viewData.items.first())
        binding.composeContainer.setContent {
            // Tabs with no delegate in the map get null and fall back in HomeTabScreen. Keying by
            // screenRoute gives each tab its own FeedViewModel in the activity's store, so
            // returning to a tab finds the same model.
            val feedViewModel = feedSetupDelegates[selectedItem.type]?.let { delegate ->
                viewModel(key = selectedItem.screenRoute) { FeedViewModel(delegate, analyticsDispatcher) }
            }
            HomeTabScreen(selectedItem, feedViewModel, { payWallRouter.navigate(it) }, ::onNavigationEvent)
        }
        // A click sets selectedItem, which also recomposes the content view, then reports the
        // click with the label resolved through resources.
        binding.bottomBar.setContent {
            HomeBottomBar(
                viewData = viewData,
                selectedItem = selectedItem,
                coachMark = bottomTabBarViewModel.editionBottomNavigationCoachMarkViewData
                    .collectAsStateWithLifecycle().value,
                onItemClick = { item ->
                    selectedItem = item
                    bottomTabBarViewModel.onNavigationBarItemClick(item.type, item.label(resources))
                },
                onCoachMarkCloseClick = bottomTabBarViewModel::onCoachMarkCloseClick,
            )
        }
    }

    /**
     * Opens an overview page, and search or a section's or list's feed over home; the Router opens
     * the screens of the other events.
     */
    internal fun onNavigationEvent(event: NavigationEvent) {
        // Overview pages open as their own activity, while search and feed fragments are stacked
        // over home.
        when (event) {
            is NavigationEvent.Overview -> startActivity(OverviewActivity.createIntent(this, event.encodedUrlPath))
            NavigationEvent.Search -> openOverHome(SearchFragment())
            is NavigationEvent.FeedSection -> openOverHome(FeedFragment.newInstance(event.title, event.feedId, section = true))
            is NavigationEvent.FeedList -> openOverHome(FeedFragment.newInstance(event.title, event.feedListId, section = false))
            else -> event.toDestination()?.let { router.navigateTo(this, it) }
        }
    }

    /**
     * The fragment is added on android.R.id.content above home rather than replacing it, and goes
     * on the back stack so Back returns to home.
     */
    private fun openOverHome(fragment: Fragment) = supportFragmentManager.commit {
        add(android.R.id.content, fragment)
        addToBackStack(null)
    }

    /**
     * Finishing right after starting removes this activity from the back stack, so Back from the
     * new screen does not come back here.
     */
    private fun openInsteadOfThis(activity: Class<*>) {
        startActivity(Intent(this, activity))
        finish()
    }

    private companion object {
        /**
         * The request code passed to the Play services error dialog.
         */
        const val REQUEST_CODE_PLAY_SERVICES = 9000
    }
}
