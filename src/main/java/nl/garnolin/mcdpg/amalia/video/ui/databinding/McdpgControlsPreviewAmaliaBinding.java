/*
 * Binds the preview layout, whose only required child is a thumbnail image, to typed fields.
 * inflate creates the layout and delegates to bind, which checks for that one child and wraps it
 * together with the root.
 */
package nl.garnolin.mcdpg.amalia.video.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.garnolin.mcdpg.amalia.video.ui.R;

public final class McdpgControlsPreviewAmaliaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  public McdpgControlsPreviewAmaliaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McdpgControlsPreviewAmaliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the root is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mcdpg_controls_preview_amalia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McdpgControlsPreviewAmaliaBinding bind(@NonNull View rootView) {
    // With a single required view no labelled block is needed: a failed lookup throws straight
    // away, naming the thumbnail id.
    int id = R.id.thumbnail;
    ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
    if (thumbnail == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a ConstraintLayout fails this cast with ClassCastException, after the
    // thumbnail check has passed.
    return new McdpgControlsPreviewAmaliaBinding((ConstraintLayout) rootView, thumbnail);
  }
}
