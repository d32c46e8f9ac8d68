/*
 * Holds three views of the login layout: a ComposeView toolbar, a LinearLayout container and a
 * ProgressBar. The subclass maps them by slot and passes them to this constructor; no variables
 * are declared.
 */
package nl.pellatix.edition.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView garnoLinToolbar;

  @NonNull
  public final LinearLayout loginWebviewContainer;

  @NonNull
  public final ProgressBar prgLoader;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView garnoLinToolbar, LinearLayout loginWebviewContainer, ProgressBar prgLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.garnoLinToolbar = garnoLinToolbar;
    this.loginWebviewContainer = loginWebviewContainer;
    this.prgLoader = prgLoader;
  }
}
