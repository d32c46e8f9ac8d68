/*
 * Wraps EditionViewModel.onEditionInteraction as a one-argument function of TeaserInteraction,
 * bound to the receiver given at construction, with the member's name and JVM signature recorded.
 */
package nl.pellatix.edition.feature.legacy.edition

import kotlin.jvm.internal.FunctionReferenceImpl
import nl.pellatix.edition.feature.component.TeaserInteraction

// Bound reference to EditionViewModel.onEditionInteraction
internal class EditionScreenInteractionReference(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    EditionViewModel::class.java,
    "onEditionInteraction",
    "onEditionInteraction\$feature_legacy_edition_humoRelease(Lnl/pellatix/edition/feature/component/TeaserInteraction;)V",
    0,
), (TeaserInteraction) -> Any? {

    /**
     * The receiver must be an EditionViewModel, or this cast throws.
     */
    override fun invoke(p0: TeaserInteraction) {
        (receiver as EditionViewModel).onEditionInteraction(p0)
    }
}
