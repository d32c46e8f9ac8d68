/*
 * Binds the layout mcdpg_ad_skin_embed, whose ConstraintLayout root also serves as adControls and
 * holds a LinearLayout controls container plus ImageViews for fullscreen, mute and play/pause.
 * inflate inflates without attaching, adds the root to the parent only on request, then calls
 * bind. bind checks the four children one at a time in a fixed order and throws on the first one
 * it cannot find, naming its resource id. Both rootView and adControls point to the same view.
 */
package nl.garnolin.mcdpg.amalia.player.legacy.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.garnolin.mcdpg.amalia.player.legacy.engine.R$id;
import nl.garnolin.mcdpg.amalia.player.legacy.engine.R$layout;

public final class McdpgAdSkinEmbedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adControls;

  @NonNull
  public final LinearLayout adPlaybackControlsContainer;

  @NonNull
  public final ImageView adSkinFullscreen;

  @NonNull
  public final ImageView adSkinMute;

  @NonNull
  public final ImageView adSkinPlayPause;

  public McdpgAdSkinEmbedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adControls, @NonNull LinearLayout adPlaybackControlsContainer,
      @NonNull ImageView adSkinFullscreen, @NonNull ImageView adSkinMute,
      @NonNull ImageView adSkinPlayPause) {
    this.rootView = rootView;
    this.adControls = adControls;
    this.adPlaybackControlsContainer = adPlaybackControlsContainer;
    this.adSkinFullscreen = adSkinFullscreen;
    this.adSkinMute = adSkinMute;
    this.adSkinPlayPause = adSkinPlayPause;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McdpgAdSkinEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.mcdpg_ad_skin_embed, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McdpgAdSkinEmbedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // adControls is the root cast directly and is not looked up, so it cannot be reported
      // missing; a root of another type throws ClassCastException instead.
      ConstraintLayout adControls = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so that, if the lookup comes back null, the code after
      // the block can name the view that failed.
      id = R$id.ad_playback_controls_container;
      LinearLayout adPlaybackControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adPlaybackControlsContainer == null) {
        break missingId;
      }

      id = R$id.ad_skin_fullscreen;
      ImageView adSkinFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (adSkinFullscreen == null) {
        break missingId;
      }

      id = R$id.ad_skin_mute;
      ImageView adSkinMute = ViewBindings.findChildViewById(rootView, id);
      if (adSkinMute == null) {
        break missingId;
      }

      id = R$id.ad_skin_play_pause;
      ImageView adSkinPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (adSkinPlayPause == null) {
        break missingId;
      }

      // rootView and adControls are passed the same object, so changing one through the binding
      // changes the other.
      return new McdpgAdSkinEmbedBinding((ConstraintLayout) rootView, adControls,
          adPlaybackControlsContainer, adSkinFullscreen, adSkinMute, adSkinPlayPause);
    }
    // Only the first missing view is reported, because each failed lookup leaves the block at once
    // and skips the checks after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
