/*
 * A two-state value with no data, Hidden or Shown, for exhaustive when checks.
 */
package nl.pellatix.edition.feature.legacy.edition.coachmark

sealed class EditionBottomNavigationCoachMarkViewData {
    data object Hidden : EditionBottomNavigationCoachMarkViewData()
    data object Shown : EditionBottomNavigationCoachMarkViewData()
}
