/*
 * View binding for the subscription info component layout, whose root ConstraintLayout serves as
 * both rootView and componentSubscriptionInfo. bind resolves eight TextViews that must exist and
 * four Guidelines that may be null, then passes them all to the constructor. A missing TextView
 * stops binding with a NullPointerException naming its resource, while a missing Guideline leaves
 * its field null.
 */
package nl.pellatix.edition.feature.component.temptation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.pellatix.edition.feature.component.temptation.R$id;

public final class ComponentSubscriptionInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind uses the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout componentSubscriptionInfo;

  /**
   * bind stores whatever the lookup returns without a check, so callers must test each Guideline
   * field for null before using it.
   */
  @Nullable
  public final Guideline subscribeInfoGuidelineLeft;

  @Nullable
  public final Guideline subscribeInfoGuidelineRight;

  @Nullable
  public final Guideline subscribeInfoGuidelineTitleLeft;

  @Nullable
  public final Guideline subscribeInfoGuidelineTitleRight;

  /**
   * bind guarantees the non-null TextView fields by throwing before construction if any of them is
   * absent.
   */
  @NonNull
  public final TextView subscribeInfoHeader;

  @NonNull
  public final TextView subscribeInfoIntroText;

  @NonNull
  public final TextView subscribeInfoItunesSteps;

  @NonNull
  public final TextView subscribeInfoItunesSubtitle;

  @NonNull
  public final TextView subscribeInfoItunesText;

  @NonNull
  public final TextView subscribeInfoNewspaperConnect;

  @NonNull
  public final TextView subscribeInfoNewspaperContactDetails;

  @NonNull
  public final TextView subscribeInfoNewspaperSubtitle;

  /**
   * Only assigns fields; the NonNull annotations are not checked at runtime, so code that calls
   * this directly must pass real views.
   */
  public ComponentSubscriptionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentSubscriptionInfo,
      @Nullable Guideline subscribeInfoGuidelineLeft,
      @Nullable Guideline subscribeInfoGuidelineRight,
      @Nullable Guideline subscribeInfoGuidelineTitleLeft,
      @Nullable Guideline subscribeInfoGuidelineTitleRight, @NonNull TextView subscribeInfoHeader,
      @NonNull TextView subscribeInfoIntroText, @NonNull TextView subscribeInfoItunesSteps,
      @NonNull TextView subscribeInfoItunesSubtitle, @NonNull TextView subscribeInfoItunesText,
      @NonNull TextView subscribeInfoNewspaperConnect,
      @NonNull TextView subscribeInfoNewspaperContactDetails,
      @NonNull TextView subscribeInfoNewspaperSubtitle) {
    this.rootView = rootView;
    this.componentSubscriptionInfo = componentSubscriptionInfo;
    this.subscribeInfoGuidelineLeft = subscribeInfoGuidelineLeft;
    this.subscribeInfoGuidelineRight = subscribeInfoGuidelineRight;
    this.subscribeInfoGuidelineTitleLeft = subscribeInfoGuidelineTitleLeft;
    this.subscribeInfoGuidelineTitleRight = subscribeInfoGuidelineTitleRight;
    this.subscribeInfoHeader = subscribeInfoHeader;
    this.subscribeInfoIntroText = subscribeInfoIntroText;
    this.subscribeInfoItunesSteps = subscribeInfoItunesSteps;
    this.subscribeInfoItunesSubtitle = subscribeInfoItunesSubtitle;
    this.subscribeInfoItunesText = subscribeInfoItunesText;
    this.subscribeInfoNewspaperConnect = subscribeInfoNewspaperConnect;
    this.subscribeInfoNewspaperContactDetails = subscribeInfoNewspaperContactDetails;
    this.subscribeInfoNewspaperSubtitle = subscribeInfoNewspaperSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSubscriptionInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The root is cast directly because the component's root is the ConstraintLayout itself; any
      // other root type throws a ClassCastException here.
      ConstraintLayout componentSubscriptionInfo = (ConstraintLayout) rootView;

      // Guidelines are optional and may be absent in some layout variants.
      Guideline subscribeInfoGuidelineLeft = ViewBindings.findChildViewById(rootView, id = R$id.subscribe_info_guideline_left);
      // These assignments also update id, but with no null check after them, a missing guideline
      // never reaches the error path.
      Guideline subscribeInfoGuidelineRight = ViewBindings.findChildViewById(rootView, id = R$id.subscribe_info_guideline_right);
      Guideline subscribeInfoGuidelineTitleLeft = ViewBindings.findChildViewById(rootView, id = R$id.subscribe_info_guideline_title_left);
      Guideline subscribeInfoGuidelineTitleRight = ViewBindings.findChildViewById(rootView, id = R$id.subscribe_info_guideline_title_right);
      // From here on, each lookup is followed by a null check, so the first missing view in this
      // order is the one reported; if both header and intro text are absent, the error names
      // subscribe_info_header.
      TextView subscribeInfoHeader = ViewBindings.findChildViewById(rootView, id = R$id.subscribe_info_header);
      if (subscribeInfoHeader == null) {
        break missingId;
      }

      TextView subscribeInfoIntroText = ViewBindings.findChildViewById(rootView, id = R$id.subscribe_info_intro_text);
      if (subscribeInfoIntroText == null) {
        break missingId;
      }

      TextView subscribeInfoItunesSteps = ViewBindings.findChildViewById(rootView, id = R$id.subscribe_info_itunes_steps);
      if (subscribeInfoItunesSteps == null) {
        break missingId;
      }

      TextView subscribeInfoItunesSubtitle = ViewBindings.findChildViewById(rootView, id = R$id.subscribe_info_itunes_subtitle);
      if (subscribeInfoItunesSubtitle == null) {
        break missingId;
      }

      TextView subscribeInfoItunesText = ViewBindings.findChildViewById(rootView, id = R$id.subscribe_info_itunes_text);
      if (subscribeInfoItunesText == null) {
        break missingId;
      }

      TextView subscribeInfoNewspaperConnect = ViewBindings.findChildViewById(rootView, id = R$id.subscribe_info_newspaper_connect);
      if (subscribeInfoNewspaperConnect == null) {
        break missingId;
      }

      TextView subscribeInfoNewspaperContactDetails = ViewBindings.findChildViewById(rootView, id = R$id.subscribe_info_newspaper_contact_details);
      if (subscribeInfoNewspaperContactDetails == null) {
        break missingId;
      }

      TextView subscribeInfoNewspaperSubtitle = ViewBindings.findChildViewById(rootView, id = R$id.subscribe_info_newspaper_subtitle);
      if (subscribeInfoNewspaperSubtitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as componentSubscriptionInfo, so both fields
      // refer to the same layout.
      return new ComponentSubscriptionInfoBinding((ConstraintLayout) rootView,
          componentSubscriptionInfo, subscribeInfoGuidelineLeft, subscribeInfoGuidelineRight,
          subscribeInfoGuidelineTitleLeft, subscribeInfoGuidelineTitleRight, subscribeInfoHeader,
          subscribeInfoIntroText, subscribeInfoItunesSteps, subscribeInfoItunesSubtitle,
          subscribeInfoItunesText, subscribeInfoNewspaperConnect,
          subscribeInfoNewspaperContactDetails, subscribeInfoNewspaperSubtitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // string such as one ending in id/subscribe_info_header.
    String missingId = rootView.getResources().getResourceName(id);
    // The activity binding calls bind without catching, so this exception passes through its bind
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
