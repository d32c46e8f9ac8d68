/*
 * Binds the layout mcdpg_ad_renderer_container: a ConstraintLayout root holding two FrameLayout
 * containers and an AdVideoLayer. inflate always inflates without attaching, adds the root to the
 * parent only on request, then hands it to bind. bind looks up each child by id in turn and fails
 * with the first missing id's resource name, so a layout change that drops or renames a child
 * surfaces here at bind time.
 */
package nl.garnolin.mcdpg.amalia.player.legacy.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.garnolin.mcdpg.amalia.player.legacy.engine.R$id;
import nl.garnolin.mcdpg.amalia.player.legacy.engine.R$layout;
import nl.garnolin.mcdpg.amalia.player.legacy.engine.ads.view.AdVideoLayer;

public final class McdpgAdRendererContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adOverlayContainer;

  @NonNull
  public final FrameLayout adSkinContainer;

  @NonNull
  public final AdVideoLayer videoLayer;

  public McdpgAdRendererContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adOverlayContainer, @NonNull FrameLayout adSkinContainer,
      @NonNull AdVideoLayer videoLayer) {
    this.rootView = rootView;
    this.adOverlayContainer = adOverlayContainer;
    this.adSkinContainer = adSkinContainer;
    this.videoLayer = videoLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McdpgAdRendererContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.mcdpg_ad_renderer_container, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McdpgAdRendererContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when a lookup fails and the block is left early, id
    // still names the view that was not found.
    missingId: {
      id = R$id.ad_overlay_container;
      FrameLayout adOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (adOverlayContainer == null) {
        break missingId;
      }

      id = R$id.ad_skin_container;
      FrameLayout adSkinContainer = ViewBindings.findChildViewById(rootView, id);
      if (adSkinContainer == null) {
        break missingId;
      }

      id = R$id.video_layer;
      AdVideoLayer videoLayer = ViewBindings.findChildViewById(rootView, id);
      if (videoLayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three children were found.
      return new McdpgAdRendererContainerBinding((ConstraintLayout) rootView, adOverlayContainer,
          adSkinContainer, videoLayer);
    }
    // The id is turned into its resource name so that the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
