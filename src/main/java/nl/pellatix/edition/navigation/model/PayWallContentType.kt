/*
 * Because it is Serializable, a PayWall content type can travel as an Intent extra.
 */
package nl.pellatix.edition.navigation.model

sealed class PayWallContentType : java.io.Serializable {
    data class GameV1(val gameId: String) : PayWallContentType()
    data class Podcast(val podcastId: String) : PayWallContentType()
}
