package nl.pellatix.edition.domain.data.classic.paper.domain.model

data class ClassicPaperPublicationData(
    val id: String,
    val publicationDate: String,
    val pages: List<Page>,
)

data class Page(
    val pageId: String,
    val pageNumber: Int,
    val section: String,
    val width: Float,
    val height: Float,
    val hitBoxLayers: List<HitBoxLayer>,
)

/**
 * An article on a page, [id] being the article's id, with the boxes it takes up there.
 */
data class HitBoxLayer(
    val id: String,
    val hitBoxes: List<HitBox>,
)

/**
 * A box in the page's PDF coordinates; it holds the points on its edges.
 */
data class HitBox(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
) {
    fun contains(positionX: Float, positionY: Float) =
        positionX in x..(x + width) && positionY in y..(y + height)
}
