package nl.pellatix.edition.ui.components.label.premium

/**
 * Whether a teaser shows the premium label: its content is for subscribers.
 */
data class PremiumLabelViewData(val isVisible: Boolean)
