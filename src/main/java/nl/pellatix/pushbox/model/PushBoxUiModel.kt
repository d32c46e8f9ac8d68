package nl.pellatix.pushbox.model

/**
 * The push box that a feed tile shows: the push categories to switch on, by [title].
 */
data class PushBoxUiModel(val title: String)
