/*
 * Pairs the pay-wall configuration with the current reader's id and hands the lookup to
 * PayWallRepository.
 */
package nl.pellatix.edition.temptation.domain.usecase

import nl.pellatix.edition.identity.domain.usecase.GetUserIdUseCase
import nl.pellatix.edition.temptation.domain.model.PayWallConfiguration
import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.edition.temptation.domain.repository.PayWallRepository

/**
 * The pay walls that the current reader meets for [PayWallConfiguration].
 */
class GetPayWallStateUseCase(
    private val payWallRepository: PayWallRepository,
    private val getUserIdUseCase: GetUserIdUseCase,
) {
    /**
     * The id is fetched on every call rather than at construction, so each lookup uses whoever is
     * logged in at that moment.
     */
    suspend operator fun invoke(configuration: PayWallConfiguration): PayWallState =
        payWallRepository.getPayWalls(configuration, getUserIdUseCase())
}
