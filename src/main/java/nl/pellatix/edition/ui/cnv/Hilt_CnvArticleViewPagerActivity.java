/*
 * Base for CnvArticleViewPagerActivity, built on FragmentActivity instead of AppCompatActivity,
 * that injects its fields when a context becomes available. A listener registered in the
 * constructor calls inject(). inject() reads the component from an ActivityComponentManager that
 * is created lazily behind a double-checked lock, and runs only once per instance. onCreate binds
 * the SavedStateHandleHolder and gives it the default extras if invalid, onDestroy clears it, and
 * the ViewModel factory is wrapped to use the component.
 */
package nl.pellatix.edition.ui.cnv;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CnvArticleViewPagerActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so other threads never observe a partly constructed manager through the unlocked null
   * check.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Remains null when the application holds no component; onDestroy relies on that check.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Registration in the constructor means injection runs as soon as the context is attached, ahead
   * of onCreate.
   */
  public Hilt_CnvArticleViewPagerActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is bound only when the application is a GeneratedComponentManager.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      // Extras are written only into an invalid holder, leaving a valid one untouched.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Ordered after super.onCreate so creation extras come from the set-up activity.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skips clearing when no holder was bound in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the fast path skips the lock once the manager exists, and the inner
    // check prevents creating a second one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // Setting the flag before injecting means a second call, from the listener or elsewhere, does
    // nothing.
    if (!injected) {
      injected = true;
      ((CnvArticleViewPagerActivity_GeneratedInjector) generatedComponent()).injectCnvArticleViewPagerActivity(UnsafeCasts.<CnvArticleViewPagerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in so it stays available next to the component's factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
