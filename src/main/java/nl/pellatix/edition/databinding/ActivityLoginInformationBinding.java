/*
 * Holds the views of the login information screen and one bindable model whose loading state
 * drives the confirm button and the progress indicator. The subclass fills the ten view fields
 * through the constructor and implements setModel, which also registers for the model's property
 * changes, so later loading changes update the views without another setModel call.
 */
package nl.pellatix.edition.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import nl.pellatix.edition.viewmodel.ViewModelLiveData;

public abstract class ActivityLoginInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView allBrands;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final TextView features;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ComposeView loginInformationToolbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView mainHeader;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final TextView unlimitedArticles;

  @NonNull
  public final TextView unlimitedMyAccount;

  /**
   * Backing field for setModel; null is allowed and is treated as not loading.
   */
  @Bindable
  public ViewModelLiveData.LiveBindingModel mModel;

  public ActivityLoginInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allBrands, AppCompatButton confirm, TextView features,
      ProgressBar loadingIndicator, ComposeView loginInformationToolbar, ImageView logo,
      TextView mainHeader, TextView subHeader, TextView unlimitedArticles,
      TextView unlimitedMyAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBrands = allBrands;
    this.confirm = confirm;
    this.features = features;
    this.loadingIndicator = loadingIndicator;
    this.loginInformationToolbar = loginInformationToolbar;
    this.logo = logo;
    this.mainHeader = mainHeader;
    this.subHeader = subHeader;
    this.unlimitedArticles = unlimitedArticles;
    this.unlimitedMyAccount = unlimitedMyAccount;
  }

  /**
   * Passing null drops the listener on the previous model and leaves the views in the not-loading
   * state after the next pass.
   */
  public abstract void setModel(@Nullable ViewModelLiveData.LiveBindingModel model);
}
