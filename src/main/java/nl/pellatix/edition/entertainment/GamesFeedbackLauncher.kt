package nl.pellatix.edition.entertainment

/** Opens the app's feedback flow for the games modules. */
interface GamesFeedbackLauncher {
    fun launch()
}
