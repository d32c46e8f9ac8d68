/*
 * Lists the places a launch can lead to, carrying a Play services result code or launcher params
 * where one is needed.
 */
package nl.pellatix.edition.ui.main

import nl.pellatix.edition.ui.launcher.LauncherParams

sealed class LaunchState {
    data class GooglePlayServicesError(val resultCode: Int) : LaunchState()
    data object Onboarding : LaunchState()
    data object OneAppOnboarding : LaunchState()
    data object Home : LaunchState()
    data class Restart(val launcherParams: LauncherParams) : LaunchState()
}
