/*
 * Binds the video view container layout to its VideoLayer child, so callers get the rendering view
 * as a typed field. inflate creates the layout and passes its root to bind, which requires that
 * one child.
 */
package nl.garnolin.mcdpg.amalia.video.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.garnolin.mcdpg.amalia.video.ui.R;
import nl.garnolin.mcdpg.amalia.video.ui.view.renderer.VideoLayer;

public final class McdpgVideoviewContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VideoLayer videoLayer;

  public McdpgVideoviewContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoLayer videoLayer) {
    this.rootView = rootView;
    this.videoLayer = videoLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McdpgVideoviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can still supply layout params; the root is added below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.mcdpg_videoview_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McdpgVideoviewContainerBinding bind(@NonNull View rootView) {
    // VideoLayer is the only required child, so a missing one throws at once with the video_layer
    // resource name, and no binding is built.
    int id = R.id.video_layer;
    VideoLayer videoLayer = ViewBindings.findChildViewById(rootView, id);
    if (videoLayer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root of a type other than ConstraintLayout throws ClassCastException here, after the
    // VideoLayer check has already passed.
    return new McdpgVideoviewContainerBinding((ConstraintLayout) rootView, videoLayer);
  }
}
