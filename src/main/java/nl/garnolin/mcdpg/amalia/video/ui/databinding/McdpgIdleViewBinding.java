/*
 * Wraps the idle view layout, whose root FrameLayout is the only bound view, so bind needs no
 * child lookups.
 */
package nl.garnolin.mcdpg.amalia.video.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.garnolin.mcdpg.amalia.video.ui.R;

public final class McdpgIdleViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public McdpgIdleViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McdpgIdleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, only when attachToParent is true.
    View root = inflater.inflate(R.layout.mcdpg_idle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McdpgIdleViewBinding bind(@NonNull View rootView) {
    // This bind checks only the root: a null root throws NullPointerException with the message
    // rootView, and a root of another type fails the FrameLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new McdpgIdleViewBinding((FrameLayout) rootView);
  }
}
