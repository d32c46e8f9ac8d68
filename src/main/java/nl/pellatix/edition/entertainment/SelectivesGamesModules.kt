package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.destination.games.AmaliaDestinationGamesModule
import nl.garnolin.mcdpg.amalia.destination.games.AmaliaDestinationGamesPlayerModule
import nl.pellatix.common.extensions.isDarkModeEnabled
import nl.pellatix.edition.entertainment.ui.style.GamesBrandStyle

/** The games overview in the brand's style; its feedback opens the app's feedback flow. */
fun selectivesAmaliaDestinationGamesModule(style: GamesBrandStyle, feedbackLauncher: GamesFeedbackLauncher) =
    AmaliaDestinationGamesModule(feedback = feedbackLauncher::launch) {
        premiumLabelIcon = style.premiumLabelIcon.forCurrentMode()
    }

/** The games player for the reader that [userId] gives, with the same premium label and feedback. */
fun selectivesAmaliaDestinationGamesPlayerModule(
    userId: () -> String?,
    premiumLabelIcon: GamesBrandStyle.Icon,
    feedbackLauncher: GamesFeedbackLauncher,
) = AmaliaDestinationGamesPlayerModule(userId = userId, feedback = feedbackLauncher::launch) {
    this.premiumLabelIcon = premiumLabelIcon.forCurrentMode()
}

private fun GamesBrandStyle.Icon.forCurrentMode() = if (isDarkModeEnabled()) dark else light
