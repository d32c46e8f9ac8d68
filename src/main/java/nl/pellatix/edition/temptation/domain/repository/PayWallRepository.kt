package nl.pellatix.edition.temptation.domain.repository

import nl.pellatix.edition.temptation.domain.model.PayWallConfiguration
import nl.pellatix.edition.temptation.domain.model.PayWallState

interface PayWallRepository {
    /** The pay walls of [configuration] for the reader [userId]; null is a reader not logged in. */
    suspend fun getPayWalls(configuration: PayWallConfiguration, userId: String?): PayWallState
}
