/*
 * Wraps the activity_live_container layout: a ConstraintLayout root holding three ComposeViews for
 * the bottom bar, a bottom snack bar and the main content. inflate inflates the layout and passes
 * its root to bind, which finds each child by id in a fixed order and either builds the binding or
 * throws naming the first missing id. The binding holds no state beyond these four view
 * references.
 */
package nl.pellatix.edition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.pellatix.edition.R$id;
import nl.pellatix.edition.R$layout;

public final class ActivityLiveContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView bottomBar;

  @NonNull
  public final ComposeView bottomSnackBar;

  @NonNull
  public final ComposeView composeContainer;

  public ActivityLiveContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView bottomBar, @NonNull ComposeView bottomSnackBar,
      @NonNull ComposeView composeContainer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomSnackBar = bottomSnackBar;
    this.composeContainer = composeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout's own root; the manual addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R$layout.activity_live_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottom_bar, bottom_snack_bar, compose_container; if several are
    // missing, only the first in this order is reported, because id holds the one whose search
    // failed.
    missingId: {
      id = R$id.bottom_bar;
      ComposeView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R$id.bottom_snack_bar;
      ComposeView bottomSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSnackBar == null) {
        break missingId;
      }

      id = R$id.compose_container;
      ComposeView composeContainer = ViewBindings.findChildViewById(rootView, id);
      if (composeContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast fails for any other type.
      return new ActivityLiveContainerBinding((ConstraintLayout) rootView, bottomBar, bottomSnackBar,
          composeContainer);
    }
    // Converts the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
