package nl.pellatix.edition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.pellatix.edition.R$layout;
import nl.pellatix.edition.ui.cnv.CnvNavigationItemCallback;

/**
 * The type List item cnv navigation binding.
 */
public abstract class ListItemCnvNavigationBinding extends ViewDataBinding {
  /**
   * The Darkmode overlay.
   */
  @NonNull
  public final View darkmodeOverlay;
  /**
   * The Image view list item cnv navigation image.
   */
  @NonNull
  public final ImageView imageViewListItemCnvNavigationImage;
  /**
   * The View selected.
   */
  @NonNull
  public final View viewSelected;
  /**
   * The M callback.
   */
  @Bindable
  public CnvNavigationItemCallback mCallback;
  /**
   * The M page number.
   */
  @Bindable
  public int mPageNumber;

  /**
   * Stores the three views the subclass resolves. The overlay and selected marker are found by id;
   * the image view is found by tag.
   */
  public ListItemCnvNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View darkmodeOverlay, ImageView imageViewListItemCnvNavigationImage, View viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkmodeOverlay = darkmodeOverlay;
    this.imageViewListItemCnvNavigationImage = imageViewListItemCnvNavigationImage;
    this.viewSelected = viewSelected;
  }

  /**
   * Inflate list item cnv navigation binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @return the list item cnv navigation binding
   */
  @NonNull
  public static ListItemCnvNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Callback and page number must still be set before clicks
    // or text have any effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate list item cnv navigation binding.
   *
   * @param inflater         the inflater
   * @param root             the root
   * @param attachToRoot     the attach to root
   * @param bindingComponent the binding component
   * @return the list item cnv navigation binding
   */
  @Deprecated
  @NonNull
  public static ListItemCnvNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. The cast relies on the layout
    // being list_item_cnv_navigation.
    return (ListItemCnvNavigationBinding)inflateInternal(inflater, R$layout.list_item_cnv_navigation, root, attachToRoot, bindingComponent);
  }

  /**
   * Thumbnail clicks are forwarded to this callback; a null callback makes them do nothing.
   */
  public abstract void setCallback(@Nullable CnvNavigationItemCallback callback);

  /**
   * The page number is shown as decimal text in the item, and setting it schedules a rebind.
   */
  public abstract void setPageNumber(int pageNumber);
}
