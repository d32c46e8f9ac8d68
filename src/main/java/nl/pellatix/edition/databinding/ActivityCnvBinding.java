/*
 * Holds the views of the activity_cnv layout and two bindable page numbers that drive a page
 * counter text. inflate creates the layout through ViewDataBinding with no parent, which returns
 * the concrete subclass; that subclass fills the view fields through this constructor and
 * implements the two setters. Callers set totalPages and selectedPage after inflating, and the
 * counter text is refreshed on the next binding pass.
 */
package nl.pellatix.edition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import nl.pellatix.edition.R$layout;

public abstract class ActivityCnvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnvActivityConstraintLayout;

  @NonNull
  public final FrameLayout frameLayoutCnvActivityErrorFragmentContainer;

  @NonNull
  public final ProgressBar progressBarCnvActivity;

  @NonNull
  public final AppCompatTextView textViewCnvActivityPageCounter;

  @NonNull
  public final ComposeView toolbar;

  @NonNull
  public final ViewPager2 viewPager2CnvActivityPages;

  /**
   * Backing value for setTotalPages; assigning the field directly marks nothing dirty, so only the
   * setter leads to a refreshed counter.
   */
  @Bindable
  public int mTotalPages;

  @Bindable
  public int mSelectedPage;

  public ActivityCnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnvActivityConstraintLayout,
      FrameLayout frameLayoutCnvActivityErrorFragmentContainer, ProgressBar progressBarCnvActivity,
      AppCompatTextView textViewCnvActivityPageCounter, ComposeView toolbar,
      ViewPager2 viewPager2CnvActivityPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnvActivityConstraintLayout = cnvActivityConstraintLayout;
    this.frameLayoutCnvActivityErrorFragmentContainer = frameLayoutCnvActivityErrorFragmentContainer;
    this.progressBarCnvActivity = progressBarCnvActivity;
    this.textViewCnvActivityPageCounter = textViewCnvActivityPageCounter;
    this.toolbar = toolbar;
    this.viewPager2CnvActivityPages = viewPager2CnvActivityPages;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind of the counter text.
   */
  public abstract void setTotalPages(int totalPages);

  public abstract void setSelectedPage(int selectedPage);

  @NonNull
  public static ActivityCnvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so this is the usual entry point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityCnvBinding>inflateInternal(inflater, R$layout.activity_cnv, null, false, component);
  }
}
