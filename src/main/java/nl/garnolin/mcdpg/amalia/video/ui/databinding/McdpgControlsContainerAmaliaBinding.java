/*
 * Binds the views of the controls container layout to typed fields, so callers reach the duration,
 * loader, skin and thumbnail views without their own lookups. inflate builds the layout and passes
 * its root to bind. bind looks up each required child by id in a fixed order and returns a binding
 * only when all six are found. Callers that already hold an inflated root can call bind directly.
 * Either route yields the same kind of object, and its fields cannot be reassigned after
 * construction.
 */
package nl.garnolin.mcdpg.amalia.video.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.garnolin.mcdpg.amalia.video.ui.R;

public final class McdpgControlsContainerAmaliaBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout duration;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final FrameLayout loaderContainer;

  @NonNull
  public final ProgressBar loaderProgressBar;

  @NonNull
  public final ConstraintLayout skinContainer;

  @NonNull
  public final ImageView thumbnail;

  public McdpgControlsContainerAmaliaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout duration, @NonNull TextView durationLabel,
      @NonNull FrameLayout loaderContainer, @NonNull ProgressBar loaderProgressBar,
      @NonNull ConstraintLayout skinContainer, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.loaderContainer = loaderContainer;
    this.loaderProgressBar = loaderProgressBar;
    this.skinContainer = skinContainer;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McdpgControlsContainerAmaliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent but leaves attaching to the step below, so the root is added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mcdpg_controls_container_amalia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McdpgControlsContainerAmaliaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error message.
    int id;
    missingId: {
      // Ids are checked in a fixed order, so when several views are missing the message names the
      // earliest one: with both durationLabel and thumbnail absent, it reports durationLabel.
      id = R.id.duration;
      FrameLayout duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationLabel;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.loader_container;
      FrameLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.loader_progress_bar;
      ProgressBar loaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressBar == null) {
        break missingId;
      }

      id = R.id.skin_container;
      ConstraintLayout skinContainer = ViewBindings.findChildViewById(rootView, id);
      if (skinContainer == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new McdpgControlsContainerAmaliaBinding((ConstraintLayout) rootView, duration,
          durationLabel, loaderContainer, loaderProgressBar, skinContainer, thumbnail);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
