package nl.pellatix.edition.feed.models.tiles

import nl.pellatix.pushbox.model.PushBoxUiModel

/**
 * Represents a push box tile. Search for this class to follow where it is being used.
 * @property pushCategoryBox The push box UI model used to fill the box
 */
class FeedPushBoxTileViewData(val pushCategoryBox: PushBoxUiModel) : FeedTileViewData() {
    /**
     * Equality, hash and string form all depend only on pushCategoryBox, so tiles with equal boxes
     * are interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedPushBoxTileViewData) return false
        if (pushCategoryBox != other.pushCategoryBox) return false
        return true
    }

    override fun hashCode(): Int = pushCategoryBox.hashCode()

    override fun toString(): String = "FeedPushBoxTileViewData(pushCategoryBox=$pushCategoryBox)"
}
