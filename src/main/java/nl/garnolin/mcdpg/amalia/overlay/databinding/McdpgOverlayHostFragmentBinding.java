/*
 * Binds the layout mcdpg_overlay_host_fragment, whose root FrameLayout is exposed twice: as
 * rootView and as fragmentContainer. Both inflate overloads end in bind, which only casts the root
 * view.
 */
package nl.garnolin.mcdpg.amalia.overlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.garnolin.mcdpg.amalia.overlay.R$layout;

public final class McdpgOverlayHostFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  public McdpgOverlayHostFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McdpgOverlayHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static McdpgOverlayHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the parent only supplies layout parameters, and
    // attaching is a separate addView call. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R$layout.mcdpg_overlay_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McdpgOverlayHostFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so both fields refer to one object, and the cast
    // throws ClassCastException if the layout root is not a FrameLayout.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new McdpgOverlayHostFragmentBinding((FrameLayout) rootView, fragmentContainer);
  }
}
