/*
 * View binding for the subscription info activity layout, a LinearLayout root holding an included
 * subscription info component and a toolbar. inflate builds the view tree and hands it to bind.
 * bind looks up each required child by id and wraps the included view in its own
 * ComponentSubscriptionInfoBinding. A missing view stops binding with a NullPointerException that
 * names the resource.
 */
package nl.pellatix.edition.feature.component.temptation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.pellatix.edition.feature.component.temptation.R$id;
import nl.pellatix.edition.feature.component.temptation.R$layout;

public final class ActivitySubscriptionInfoDpgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A binding for the included layout rather than a raw view; its root is the view found under the
   * scrollView id.
   */
  @NonNull
  public final ComponentSubscriptionInfoBinding scrollView;

  @NonNull
  public final Toolbar subscriptionInfoToolbar;

  public ActivitySubscriptionInfoDpgBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentSubscriptionInfoBinding scrollView,
      @NonNull Toolbar subscriptionInfoToolbar) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.subscriptionInfoToolbar = subscriptionInfoToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionInfoDpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionInfoDpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the layout root itself; the separate attach
    // step below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R$layout.activity_subscription_info_dpg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionInfoDpgBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing
    // resource, which the code after the block reports.
    missingId: {
      View scrollView;
      id = R$id.scrollView;
      scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      // The included view must also pass ComponentSubscriptionInfoBinding.bind, which throws its
      // own exception if any of its required children is missing.
      ComponentSubscriptionInfoBinding binding_scrollView = ComponentSubscriptionInfoBinding.bind(scrollView);

      id = R$id.subscriptionInfoToolbar;
      Toolbar subscriptionInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfoToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivitySubscriptionInfoDpgBinding((LinearLayout) rootView, binding_scrollView,
          subscriptionInfoToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
