/*
 * Fills SearchFragment's injected fields as soon as it attaches and hands its view-model factory
 * to Hilt. One component manager is made on first use and then reused for the life of the fragment
 * instance. Injection runs once per instance, guarded by a flag, however often onAttach is called.
 */
package nl.pellatix.edition.search.ui;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SearchFragment. It owns the Hilt fragment component, a child of its activity's, and
 * makes the fragment's Hilt view models through it.
 */
public abstract class Hilt_SearchFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, together with the lock below, so the double-checked creation in componentManager
   * makes one manager that every thread then sees.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is set before the call, so a later onAttach on the same instance skips injection.
    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) generatedComponent()).injectSearchFragment(UnsafeCasts.<SearchFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
