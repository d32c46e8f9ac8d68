/*
 * Binds the recommendation overlay layout: a center view, four RecommendationTile views, and a
 * replay group with its label, all found by id under one ConstraintLayout root. inflate builds the
 * layout and hands its root to bind. bind looks up each child in a fixed order and builds the
 * binding only when all seven are found. The container field is not looked up as a child; it is
 * the root itself, so container and rootView refer to the same object.
 */
package nl.garnolin.mcdpg.amalia.video.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.garnolin.mcdpg.amalia.video.ui.R;
import nl.garnolin.mcdpg.amalia.video.ui.view.recommendations.RecommendationTile;

public final class McdpgRecoOverlayViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View center;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The four tiles are separate fields, numbered to match the ids reco_tile_1 to reco_tile_4 used
   * in bind.
   */
  @NonNull
  public final RecommendationTile recoTile1;

  @NonNull
  public final RecommendationTile recoTile2;

  @NonNull
  public final RecommendationTile recoTile3;

  @NonNull
  public final RecommendationTile recoTile4;

  @NonNull
  public final LinearLayoutCompat replay;

  @NonNull
  public final TextView replayText;

  public McdpgRecoOverlayViewBinding(@NonNull ConstraintLayout rootView, @NonNull View center,
      @NonNull ConstraintLayout container, @NonNull RecommendationTile recoTile1,
      @NonNull RecommendationTile recoTile2, @NonNull RecommendationTile recoTile3,
      @NonNull RecommendationTile recoTile4, @NonNull LinearLayoutCompat replay,
      @NonNull TextView replayText) {
    this.rootView = rootView;
    this.center = center;
    this.container = container;
    this.recoTile1 = recoTile1;
    this.recoTile2 = recoTile2;
    this.recoTile3 = recoTile3;
    this.recoTile4 = recoTile4;
    this.replay = replay;
    this.replayText = replayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McdpgRecoOverlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can still supply layout params; the root is added below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.mcdpg_reco_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McdpgRecoOverlayViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error message.
    int id;
    missingId: {
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      // The cast runs after center is found but before any tile is checked, so a root of the wrong
      // type throws ClassCastException at this step, before any tile id is tried.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Tiles are looked up from 1 to 4; if tiles 2 and 4 are both missing, the error names
      // reco_tile_2 and tile 4 is never tried.
      id = R.id.reco_tile_1;
      RecommendationTile recoTile1 = ViewBindings.findChildViewById(rootView, id);
      if (recoTile1 == null) {
        break missingId;
      }

      id = R.id.reco_tile_2;
      RecommendationTile recoTile2 = ViewBindings.findChildViewById(rootView, id);
      if (recoTile2 == null) {
        break missingId;
      }

      id = R.id.reco_tile_3;
      RecommendationTile recoTile3 = ViewBindings.findChildViewById(rootView, id);
      if (recoTile3 == null) {
        break missingId;
      }

      id = R.id.reco_tile_4;
      RecommendationTile recoTile4 = ViewBindings.findChildViewById(rootView, id);
      if (recoTile4 == null) {
        break missingId;
      }

      // replay and replay_text are separate required views; if either one is missing, no binding
      // is built, even when everything else exists.
      id = R.id.replay;
      LinearLayoutCompat replay = ViewBindings.findChildViewById(rootView, id);
      if (replay == null) {
        break missingId;
      }

      id = R.id.replay_text;
      TextView replayText = ViewBindings.findChildViewById(rootView, id);
      if (replayText == null) {
        break missingId;
      }

      // The root is passed twice: once cast as rootView, and once as the container already cast
      // above.
      return new McdpgRecoOverlayViewBinding((ConstraintLayout) rootView, center, container,
          recoTile1, recoTile2, recoTile3, recoTile4, replay, replayText);
    }
    // getResourceName gives the readable package:type/entry form of whichever id was last assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
