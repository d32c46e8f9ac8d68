/*
 * Concrete binding for a layout with one ComposeView and no bound variables. The public
 * constructor maps the view tree into a one-slot array, and the second constructor takes the
 * ComposeView from slot 0. invalidateAll, hasPendingBindings and executeBindings coordinate only
 * through the mDirtyFlags bit.
 */
package nl.pellatix.edition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * The type Fragment search compose binding.
 */
public class FragmentSearchComposeBindingImpl extends FragmentSearchComposeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Instantiates a new Fragment search compose binding.
   *
   * @param bindingComponent the binding component
   * @param root             the root
   */
  public FragmentSearchComposeBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With no included layouts and no id table, mapBindings fills the single slot from the view's
    // binding tag, so slot 0 holds the root ComposeView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public FragmentSearchComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ComposeView) bindings[0]);
    // Clears the binding tag once the view is mapped; setRootTag then stores this binding on the
    // root view.
    this.searchRootComposeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // No view reads any value, so executing only clears the dirty bit, after which
    // hasPendingBindings returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
