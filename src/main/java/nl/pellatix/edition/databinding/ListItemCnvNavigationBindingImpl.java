/*
 * Binds a list item that shows a page number label and a clickable image. setPageNumber and
 * setCallback store values and set dirty bits, executeBindings writes the number as text and
 * attaches the click listener, and _internalCallbackOnClick forwards image clicks to the stored
 * callback with the current page number. Bit 0x1 marks the callback, 0x2 the page number and 0x4 a
 * full invalidate.
 */
package nl.pellatix.edition.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.pellatix.edition.R$id;
import nl.pellatix.edition.generated.callback.OnClickListener;
import nl.pellatix.edition.ui.cnv.CnvNavigationItemCallback;

/**
 * The type List item cnv navigation binding.
 */
public class ListItemCnvNavigationBindingImpl extends ListItemCnvNavigationBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by id rather than by binding tag: view_selected fills slot 3 and
    // darkmode_overlay slot 4 of the five-slot array, while slots 0 to 2 come from tags.
    sViewsWithIds.put(R$id.view_selected, 3);
    sViewsWithIds.put(R$id.darkmode_overlay, 4);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView2;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  /**
   * Instantiates a new List item cnv navigation binding.
   *
   * @param bindingComponent the binding component
   * @param root             the root
   */
  public ListItemCnvNavigationBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ListItemCnvNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the superclass parameter order: the overlay is slot 4, the image
    // slot 1 and the selection view slot 3.
    super(bindingComponent, root, 0, (View) bindings[4]
        , (ImageView) bindings[1]
        , (View) bindings[3]
        );
    // Tags are cleared only on the tag-mapped views, slots 0, 1 and 2.
    this.imageViewListItemCnvNavigationImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // Ids 3 and 11 match the ids that setCallback and setPageNumber pass to notifyPropertyChanged,
    // and any other id returns false. The page number must be a non-null Integer, because the cast
    // unboxes it.
    if (3 == variableId) {
      setCallback((CnvNavigationItemCallback) variable);
    }
    else if (11 == variableId) {
      setPageNumber((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable CnvNavigationItemCallback callback) {
    this.mCallback = callback;
    synchronized (this) {
      // Only the flag changes here. No view reads the callback, so bit 0x1 alone leads to no view
      // update, and clicks read the new callback from the field.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setPageNumber(int pageNumber) {
    this.mPageNumber = pageNumber;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int pageNumber = mPageNumber;
    java.lang.String pageNumberString = null;

    // Mask 0x6 covers a page number change or a full invalidate. For example, setPageNumber(7)
    // leaves flags at 0x2, so the label becomes "7", while the listener, which is set only under
    // 0x4, stays as it is.
    if ((dirtyFlags & 0x6L) != 0) {
      pageNumberString = java.lang.Integer.toString(pageNumber);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.imageViewListItemCnvNavigationImage.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageNumberString);
    }
  }

  /**
   * Internal callback on click.
   *
   * @param sourceId the source id
   * @param callbackArg_0 the callback arg _ 0
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean callbackJavaLangObjectNull = false;
    nl.pellatix.edition.ui.cnv.CnvNavigationItemCallback callback = mCallback;
    int pageNumber = mPageNumber;



    // Fields are read at click time, so the latest callback and page number are used. With no
    // callback the click is dropped, and sourceId and the clicked view are not used.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {


      callback.onThumbnailItemClicked(pageNumber);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
