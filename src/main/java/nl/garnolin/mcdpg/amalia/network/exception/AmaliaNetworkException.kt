package nl.garnolin.mcdpg.amalia.network.exception

import nl.garnolin.mcdpg.amalia.model.exception.AmaliaException

sealed class AmaliaNetworkException(message: String) : AmaliaException(message) {
    /** The server could not be reached or the connection broke. */
    data object NetworkError : AmaliaNetworkException("Network error")
}
