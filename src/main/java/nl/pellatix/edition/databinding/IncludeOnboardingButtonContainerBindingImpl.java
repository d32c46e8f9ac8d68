/*
 * Concrete binding for a layout whose root FrameLayout and inner TextView are exposed as fields,
 * with no variables or expressions bound. The public constructor maps the views into a two-slot
 * array, and the second constructor hands them to the superclass. The rebind methods coordinate
 * only through mDirtyFlags.
 */
package nl.pellatix.edition.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.pellatix.edition.R$id;

/**
 * The type Include onboarding button container binding.
 */
public class IncludeOnboardingButtonContainerBindingImpl extends IncludeOnboardingButtonContainerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, found by its binding tag; the TextView is found by id through this table
    // and fills slot 1 of the two-slot array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R$id.onboarding_continue_button, 1);
  }

  /**
   * Instantiates a new Include onboarding button container binding.
   *
   * @param bindingComponent the binding component
   * @param root             the root
   */
  public IncludeOnboardingButtonContainerBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public IncludeOnboardingButtonContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Only the root is cleared, because it is the only view mapped through a binding tag; the
    // TextView was located by id.
    this.buttonContinue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag. It stays set from here until executeBindings, which binds
      // nothing and just clears it, so hasPendingBindings is true only in between.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
