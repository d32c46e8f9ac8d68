package nl.pellatix.edition.temptation.data

import nl.pellatix.edition.temptation.domain.model.PayWall
import nl.pellatix.edition.temptation.domain.model.PayWallConfiguration
import nl.pellatix.edition.temptation.domain.model.PayWallState
import nl.pellatix.edition.temptation.domain.repository.PayWallRepository
import org.json.JSONObject

/**
 * The pay walls from the content server, which answers by the reader's state. A failed request
 * keeps the wall up, without content.
 */
class PayWallRepositoryImpl(private val api: PayWallApi) : PayWallRepository {
    override suspend fun getPayWalls(configuration: PayWallConfiguration, userId: String?): PayWallState {
        val body = api.getPayWalls(configuration.type, configuration.id, userId).getOrNull()
            ?: return PayWallState.Available(emptyList())
        val payWalls = JSONObject(body.string()).getJSONArray("payWalls").let { array ->
            List(array.length()) { array.getJSONObject(it).run { PayWall(getString("title"), getString("text")) } }
        }
        return if (payWalls.isEmpty()) PayWallState.None else PayWallState.Available(payWalls)
    }
}
