/*
 * Wraps the activity_large_file_downloading_preferences layout: a LinearLayout root holding a
 * fragment container and a ComposeView toolbar. inflate inflates the layout and hands its root to
 * bind, which looks up each child by id and either returns a binding holding all of them or
 * throws, naming the first id it could not find.
 */
package nl.pellatix.edition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.pellatix.edition.R$id;
import nl.pellatix.edition.R$layout;

public final class ActivityLargeFileDownloadingPreferencesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentPushSettings;

  @NonNull
  public final ComposeView toolbar;

  public ActivityLargeFileDownloadingPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentPushSettings, @NonNull ComposeView toolbar) {
    this.rootView = rootView;
    this.fragmentPushSettings = fragmentPushSettings;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargeFileDownloadingPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargeFileDownloadingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout's own root, not the parent, is what
    // bind receives; attaching is then done by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R$layout.activity_large_file_downloading_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargeFileDownloadingPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    missingId: {
      id = R$id.fragment_push_settings;
      FragmentContainerView fragmentPushSettings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushSettings == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails for any other type.
      return new ActivityLargeFileDownloadingPreferencesBinding((LinearLayout) rootView,
          fragmentPushSettings, toolbar);
    }
    // Converts the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
