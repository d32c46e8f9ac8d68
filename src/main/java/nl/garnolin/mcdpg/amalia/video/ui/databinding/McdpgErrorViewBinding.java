/*
 * Binds the error view layout to its two text views, errorMessage and errorRef. inflate creates
 * the layout and passes its root to bind, which must find both views before it builds the binding.
 */
package nl.garnolin.mcdpg.amalia.video.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.garnolin.mcdpg.amalia.video.ui.R;

public final class McdpgErrorViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorRef;

  /**
   * Stores the given views as they are without checking them; presence is checked in bind, which
   * is the path inflate uses.
   */
  public McdpgErrorViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorMessage,
      @NonNull TextView errorRef) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.errorRef = errorRef;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McdpgErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater can still use parent for layout params; the root
    // is added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.mcdpg_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McdpgErrorViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error message.
    int id;
    missingId: {
      // error_message is checked before error_ref, so if both are missing the exception names
      // error_message.
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_ref;
      TextView errorRef = ViewBindings.findChildViewById(rootView, id);
      if (errorRef == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new McdpgErrorViewBinding((ConstraintLayout) rootView, errorMessage, errorRef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
