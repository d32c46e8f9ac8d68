/*
 * Holds the views of the onboarding layout: two images, intro text, a scroll view and the binding
 * of an included button container layout. The included layout's own views are reached through
 * includeButton rather than through fields here; the subclass supplies all five references to the
 * constructor.
 */
package nl.pellatix.edition.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonIntro;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final IncludeOnboardingButtonContainerBinding includeButton;

  @NonNull
  public final TextView introText;

  @NonNull
  public final ScrollView onboardingScrollview;

  public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonIntro, ImageView imageView2,
      IncludeOnboardingButtonContainerBinding includeButton, TextView introText,
      ScrollView onboardingScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIntro = buttonIntro;
    this.imageView2 = imageView2;
    this.includeButton = includeButton;
    this.introText = introText;
    this.onboardingScrollview = onboardingScrollview;
  }
}
