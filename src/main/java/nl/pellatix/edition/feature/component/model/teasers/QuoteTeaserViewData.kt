/*
 * Carries the values a quote teaser is drawn from and plugs into TeaserViewData by overriding its
 * read history, destination and tracking members. Private properties are hidden from callers, but
 * as constructor parameters of a data class they still take part in equals, hashCode and copy.
 */
package nl.pellatix.edition.feature.component.model.teasers

import nl.pellatix.edition.teasers.domain.model.teasers.TeaserDestination
import nl.pellatix.edition.teasers.domain.model.teasers.TeaserReadHistory
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserIntroElement
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserLabelElement
import nl.pellatix.edition.teasers.domain.model.teasers.element.TeaserTitleElement
import nl.pellatix.edition.teasers.domain.model.teasers.extra.TeaserTextPosition
import nl.pellatix.edition.teasers.domain.model.teasers.single.Teaser
import nl.pellatix.edition.ui.components.label.premium.PremiumLabelViewData

/**
 * hasBackgroundColor is stored on its own rather than derived from backgroundColor, so whoever
 * builds this instance must keep the two consistent.
 */
data class QuoteTeaserViewData(
    val backgroundColor: String?,
    private val heavyRuler: Boolean,
    private val textPosition: TeaserTextPosition?,
    val textAlignment: String?,
    private val premiumLabelViewData: PremiumLabelViewData,
    val labels: TeaserLabelElement?,
    val title: TeaserTitleElement?,
    private val intro: TeaserIntroElement?,
    private val contentType: Teaser.ContentType,
    private val publishedAt: String?,
    private val teaserBorder: TeaserBorder,
    val hasBackgroundColor: Boolean,
    override val readHistory: TeaserReadHistory,
    override val teaserDestination: TeaserDestination,
    override val trackingViewData: TeaserTrackingViewData?,
) : TeaserViewData()
