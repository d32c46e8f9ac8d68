/*
 * Maps each pay-wall Destination to an action; Login opens the login screen through
 * TemptationInteractor.
 */
package nl.pellatix.edition.temptation.presentation

import javax.inject.Inject
import nl.pellatix.edition.temptation.domain.repository.TemptationInteractor

/**
 * Where a pay wall sends the reader.
 */
class PayWallRouter @Inject constructor(private val temptationInteractor: TemptationInteractor) {
    sealed class Destination {
        data object Login : Destination()
    }

    /**
     * As an expression, the when must cover every Destination.
     */
    fun navigate(destination: Destination) = when (destination) {
        Destination.Login -> temptationInteractor.openLogin()
    }
}
