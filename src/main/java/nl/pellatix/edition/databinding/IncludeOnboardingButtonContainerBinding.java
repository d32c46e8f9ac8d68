package nl.pellatix.edition.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.pellatix.edition.R$layout;

/**
 * The type Include onboarding button container binding.
 */
public abstract class IncludeOnboardingButtonContainerBinding extends ViewDataBinding {
  /**
   * The Button continue.
   */
  @NonNull
  public final FrameLayout buttonContinue;
  /**
   * The Onboarding continue button.
   */
  @NonNull
  public final TextView onboardingContinueButton;

  /**
   * Both views are final and set only here. The subclass passes them in from its mapped bindings
   * array: frame first, then text view.
   */
  public IncludeOnboardingButtonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonContinue, TextView onboardingContinueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.onboardingContinueButton = onboardingContinueButton;
  }

  /**
   * Bind include onboarding button container binding.
   *
   * @param view the view
   * @return the include onboarding button container binding
   */
  public static IncludeOnboardingButtonContainerBinding bind(@NonNull View view) {
    // Uses the app's default binding component; the overload below does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind include onboarding button container binding.
   *
   * @param view             the view
   * @param bindingComponent the binding component
   * @return the include onboarding button container binding
   */
  @Deprecated
  public static IncludeOnboardingButtonContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. The cast holds only if that view came from
    // include_onboarding_button_container.
    return (IncludeOnboardingButtonContainerBinding)bind(bindingComponent, view, R$layout.include_onboarding_button_container);
  }
}
