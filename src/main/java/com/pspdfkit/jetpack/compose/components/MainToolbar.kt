package com.pspdfkit.jetpack.compose.components

import android.view.MenuItem
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pspdfkit.R
import com.pspdfkit.compose.theme.UiColorScheme
import com.pspdfkit.compose.theme.UiTheme
import com.pspdfkit.compose.theme.uiColors
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.internal.jetpack.compose.ComposePdfFragment
import com.pspdfkit.internal.ui.menu.PdfActivityMenu
import com.pspdfkit.internal.ui.menu.PdfActivityMenuConfiguration
import com.pspdfkit.internal.ui.theme.UiTheme
import com.pspdfkit.jetpack.compose.interactors.DocumentState
import com.pspdfkit.jetpack.compose.utilities.ExperimentalPSPDFKitApi

import kotlinx.coroutines.launch

/**
 * A Main Toolbar is a container
 * for Compose UI Kit elements like icons and titles. It is a `Column` holding
 * a top app bar, the overflow menu and an optional title bar.
 *
 * @param modifier The modifier to be applied to the Toolbar.
 * @param documentState The state holder of the PSPDFKit document.
 * @param scheme UiColor scheme that adapts to light and dark themes
 * @param customTitle If provided, the Toolbar title will be the composable
 * passed in this lambda.
 * @param navigationIcon The Toolbar navigationIcon will be the composable
 * passed in this lambda.
 * @param actions The Toolbar actions will be the composable actions
 * passed in this lambda.
 * @param onHeightChanged When the Toolbar height changes, this callback will receive the new height.
 */

@ExperimentalPSPDFKitApi
@Composable
fun MainToolbar(
    modifier: Modifier = Modifier,
    documentState: DocumentState,
    scheme: UiColorScheme = uiColors,
    customTitle: (@Composable (String) -> Unit)? = null,
    navigationIcon: @Composable (actionIconTint: Color) -> Unit = {},
    actions: @Composable RowScope.(actionIconTint: Color) -> Unit = {},
    onHeightChanged: ((heightDp: Int) -> Unit)? = null
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()

    val collapsedMenuShown = remember {
        mutableStateOf(false)
    }

    val menuConfig = documentState.menuConfigurationState.collectAsState()

    val title = documentState.title

    // Re-created only when the document title changes. A configured activity title always wins
    // over the document title, and an empty string stands in when neither is set, so the text is
    // never null.
    val shownTitle = remember(title) {
        mutableStateOf(documentState.configuration.activityTitle ?: documentState.title ?: "")
    }

    val displayInAction = remember {
        // Read once from resources when first composed and never updated afterwards.
        mutableStateOf(context.resources.getBoolean(R.bool.pspdf__display_document_title_in_actionbar))
    }

    // Runs again for each new document state. documentState.fragment must be a ComposePdfFragment,
    // or this cast throws. The loaded callback is not a suspend context, so the configuration
    // update is launched in the toolbar's composition scope.
    LaunchedEffect(documentState) {
        (documentState.fragment as ComposePdfFragment).setOnDocumentLoadedCallback {
            coroutineScope.launch {
                documentState.updateConfiguration()
            }
        }
    }

    // Rebuilt only when the collected menu configuration changes, not on every recomposition.
    val actionIcons = remember(menuConfig.value) {
        mutableStateOf(getActionMenu(menuConfig.value))
    }

    val config = menuConfig.value

    // Toolbar height
    val height = remember { mutableStateOf(0) }

    UiTheme(scheme) {
        Column(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                onHeightChanged?.let {
                    // Calls back only when the measured height differs from the last one. Without
                    // this check, every layout pass would notify the caller. coordinates.size is
                    // in pixels, so it is passed on in dp.
                    if (height.value != coordinates.size.height) {
                        height.value = coordinates.size.height
                        onHeightChanged.invoke(with(density) { height.value.toDp().value.toInt() })
                    }
                }
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopEnd
            ) {
                // wrapContentSize with TopEnd anchors the dropdown at the end edge, so the menu
                // opens from the side of the overflow button.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize(Alignment.TopEnd, false),
                    contentAlignment = Alignment.TopStart
                ) {
                    DropDownBox(
                        expanded = collapsedMenuShown.value,
                        onDismissRequest = { collapsedMenuShown.value = false },
                        config
                    ) {
                        // The menu is closed before the view is toggled, so it does not stay open
                        // over the newly shown view.
                        collapsedMenuShown.value = false
                        documentState.toggleView(it)
                    }
                }
            }
            // zIndex 1 draws the app bar, with its 4dp elevation, above the title bar that follows
            // it in the column.
            TopAppBar(
                title = {
                    if (customTitle != null) {
                        customTitle.invoke(shownTitle.value)
                    } else if (displayInAction.value) {
                        Text(
                            text = shownTitle.value,
                            color = UiTheme.colors.mainToolbar.textColor
                        )
                    }
                },
                modifier = Modifier.zIndex(1f),
                navigationIcon = {
                    navigationIcon.invoke(Color(config.menuItemIconTint))
                },
                actions = {
                    actionIcons.value.forEach { menuItem ->

                        IconButton(onClick = {
                            if (config.isMenuItemEnabled(menuItem)) {
                                // Disabled items stay visible, drawn with their configured alpha,
                                // but their clicks do nothing.
                                documentState.toggleView(menuItem)
                            }
                        }) {
                            Icon(
                                painterResource(
                                    config.getMenuItemIconId(menuItem)
                                ),
                                config.getMenuItemTitle(menuItem),
                                tint = Color(config.getMenuItemIconTint(menuItem))
                                    .copy(alpha = config.getMenuItemIconAlpha(menuItem))
                            )
                        }
                    }

                    actions.invoke(this, Color(config.menuItemIconTint))

                    IconButton(onClick = { collapsedMenuShown.value = !collapsedMenuShown.value }, content = MainToolbarComposableSingletons.lambda3)
                },
                backgroundColor = UiTheme.colors.mainToolbar.backgroundColor,
                elevation = 4.dp
            )

            TitleBar(titleInActionBar = displayInAction.value, title = shownTitle.value, configuration = documentState.configuration)
        }
    }
}


@Composable
private fun TitleBar(
    titleInActionBar: Boolean,
    title: String?,
    configuration: PdfActivityConfiguration
) {
    // If the title is shown in action bar, we don't need to show it again.
    // Also, if the title overlay is disabled, we don't show it.
    if (title == null || titleInActionBar || !configuration.isShowDocumentTitleOverlayEnabled) {
        // Renders nothing when the title is absent, already shown in the action bar, or the
        // overlay is disabled in the configuration.
        return
    }
    Box(
        modifier = Modifier.fillMaxWidth().background(
            color = UiTheme.colors.mainToolbar.backgroundColor
        ).padding(horizontal = 16.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        // Long titles wrap to at most two lines.
        Text(text = title, color = UiTheme.colors.mainToolbar.titleTextColor, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 2)
    }
}


@Composable
private fun DropDownBox(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    configuration: PdfActivityMenuConfiguration,
    onClick: (menuItem: Int) -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = Modifier.background(color = UiTheme.colors.mainToolbar.popup.backgroundColor)
    ) {
        val hiddenItems = getHiddenMenu(configuration)
        hiddenItems.forEach {
            DropdownMenuItem(onClick = {
                if (configuration.isMenuItemEnabled(it)) {
                    // Disabled entries are ignored here too, so the caller's onClick only sees
                    // enabled ids.
                    onClick(it)
                }
            }) {
                Image(
                    painterResource(configuration.getMenuItemIconId(it)),
                    contentDescription = configuration.getMenuItemTitle(it),
                    alpha = configuration.getMenuItemIconAlpha(it),
                    colorFilter = ColorFilter.tint(Color(configuration.getMenuItemIconTint(it)))
                )

                Spacer(modifier = Modifier.width(8.dp))
                // An item without a title gets an empty label rather than failing.
                Text(text = configuration.getMenuItemTitle(it) ?: "", color = UiTheme.colors.mainToolbar.textColor)
            }
        }
    }
}

/**
 * Keeps the ids marked SHOW_AS_ACTION_ALWAYS, in their configured order. Together with
 * getHiddenMenu this splits defaultMenuItemIds, so each id shows in exactly one of the bar or the
 * overflow menu.
 */
private fun getActionMenu(configuration: PdfActivityMenu.Configuration): List<Int> {
    return configuration.defaultMenuItemIds.filter {
        configuration.getShowAsAction(it) == MenuItem.SHOW_AS_ACTION_ALWAYS
    }
}

/**
 * Holds every id not marked SHOW_AS_ACTION_ALWAYS, such as the if-room and never cases. These are
 * listed in the dropdown instead of the bar.
 */
private fun getHiddenMenu(configuration: PdfActivityMenu.Configuration): List<Int> {
    return configuration.defaultMenuItemIds.filter {
        configuration.getShowAsAction(it) != MenuItem.SHOW_AS_ACTION_ALWAYS
    }
}
