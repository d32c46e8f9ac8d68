/*
 * Abstract data binding that exposes a single ComposeView, set once in the constructor; the Impl
 * subclass passes it in from the mapped view array and runs the rebind cycle.
 */
package nl.pellatix.edition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * The type Fragment search compose binding.
 */
public abstract class FragmentSearchComposeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView searchRootComposeView;

  public FragmentSearchComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView searchRootComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRootComposeView = searchRootComposeView;
  }
}
