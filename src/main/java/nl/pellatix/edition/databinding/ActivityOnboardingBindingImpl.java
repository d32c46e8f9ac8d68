/*
 * Binding for the onboarding layout, which has no variables. It maps six views into fields: the
 * root LinearLayout, the included button container, a scroll view, two images and a text view. A
 * rebind only rebinds the included button container. A dirty flag, read and written while
 * synchronized on this, records whether a rebind is pending.
 */
package nl.pellatix.edition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.pellatix.edition.R$id;
import nl.pellatix.edition.R$layout;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The button container is included at index 1, as a direct child of the root (index 0).
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"include_onboarding_button_container"},
        new int[] {1},
        new int[] {R$layout.include_onboarding_button_container});
    // Views that have ids but no bindings are looked up by id and placed at indexes 2 to 5 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R$id.onboarding_scrollview, 2);
    sViewsWithIds.put(R$id.image_view2, 3);
    sViewsWithIds.put(R$id.intro_text, 4);
    sViewsWithIds.put(R$id.button_intro, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityOnboardingBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a six-slot array, using the indexes given in
    // sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow those slot indexes; for example, slot 5 is button_intro's ImageView and
    // slot 1 is the included binding.
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (IncludeOnboardingButtonContainerBinding) bindings[1]
        , (TextView) bindings[4]
        , (ScrollView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag left on the root once mapping has used it; setRootTag then tags the
    // root with this binding.
    this.mboundView0.setTag(null);
    // Registers the included binding so it follows this binding's rebinds.
    setContainedBinding(this.includeButton);
    setRootTag(root);
    // Marks everything dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value counts as pending in hasPendingBindings.
      mDirtyFlags = 0x2L;
    }
    includeButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending changes in the included layout also count, so the parent reports them.
    return includeButton.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; the call ignores its arguments and returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding observes the same lifecycle.
    includeButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared under the lock before binding, so a change that arrives during the
      // bind marks it dirty again.
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own, so rebinding the included layout is the only
    // work.
    executeBindingsOn(includeButton);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
