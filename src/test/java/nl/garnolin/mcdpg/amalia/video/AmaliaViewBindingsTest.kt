/*
 * Inflates the generated view bindings of the overlay, video, ad, ad skin, controls and
 * recommendation layouts under Robolectric. Inflation fails if a layout's resources or views
 * cannot be resolved. The assertSame checks fix each checked view's direct parent, so moving such
 * a view into another container in its layout fails the test.
 */
package nl.garnolin.mcdpg.amalia.video

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import nl.garnolin.mcdpg.amalia.overlay.databinding.McdpgOverlayHostFragmentBinding
import nl.garnolin.mcdpg.amalia.player.legacy.engine.databinding.McdpgAdRendererContainerBinding
import nl.garnolin.mcdpg.amalia.player.legacy.engine.databinding.McdpgAdSkinEmbedBinding
import nl.garnolin.mcdpg.amalia.video.ui.databinding.McdpgControlsContainerAmaliaBinding
import nl.garnolin.mcdpg.amalia.video.ui.databinding.McdpgControlsPreviewAmaliaBinding
import nl.garnolin.mcdpg.amalia.video.ui.databinding.McdpgErrorViewBinding
import nl.garnolin.mcdpg.amalia.video.ui.databinding.McdpgIdleViewBinding
import nl.garnolin.mcdpg.amalia.video.ui.databinding.McdpgRecoOverlayViewBinding
import nl.garnolin.mcdpg.amalia.video.ui.databinding.McdpgRecoTileBinding
import nl.garnolin.mcdpg.amalia.video.ui.databinding.McdpgVideoviewContainerBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmaliaViewBindingsTest {

    @Test
    fun videoOverlayAndAdBindingsInflateFromTheirLayouts() {
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())

        // attachToParent is true, so the root is added to parent, and its parent is parent.
        val overlay = McdpgOverlayHostFragmentBinding.inflate(inflater, parent, true)
        assertSame(parent, overlay.root.parent)
        // The root view is itself the fragmentContainer.
        assertSame(overlay.root, overlay.fragmentContainer)
        // attachToParent is false: parent only supplies layout params, and the root stays
        // detached.
        val video = McdpgVideoviewContainerBinding.inflate(inflater, parent, false)
        assertSame(video.root, video.videoLayer.parent)
        val ad = McdpgAdRendererContainerBinding.inflate(inflater, parent, false)
        assertSame(ad.root, ad.videoLayer.parent)
        // Both the video layer and the ad skin container sit directly in the root.
        assertSame(ad.root, ad.adSkinContainer.parent)
        val skin = McdpgAdSkinEmbedBinding.inflate(inflater, parent, false)
        assertSame(skin.adPlaybackControlsContainer, skin.adSkinMute.parent)
        val controls = McdpgControlsContainerAmaliaBinding.inflate(inflater, parent, false)
        // The progress bar sits directly in the loader container.
        assertSame(controls.loaderContainer, controls.loaderProgressBar.parent)
        assertSame(controls.duration, controls.durationLabel.parent)
        val reco = McdpgRecoOverlayViewBinding.inflate(inflater, parent, false)
        assertSame(reco.replay, reco.replayText.parent)
        // The fourth tile sits directly in the container.
        assertSame(reco.container, reco.recoTile4.parent)
        // These four only read one field: inflation must succeed and the field must exist, but no
        // nesting is checked.
        McdpgControlsPreviewAmaliaBinding.inflate(inflater, parent, false).thumbnail
        McdpgErrorViewBinding.inflate(inflater, parent, false).errorRef
        McdpgIdleViewBinding.inflate(inflater, parent, false).root
        McdpgRecoTileBinding.inflate(inflater, parent, false).title
    }
}
