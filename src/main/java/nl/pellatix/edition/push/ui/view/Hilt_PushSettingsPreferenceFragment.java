/*
 * A base class that injects a fragment's fields through its own fragment component once it
 * attaches. onAttach calls inject. inject builds the component manager on first use, casts the
 * component to the fragment's injector and fills the fields. A subclass that overrides onAttach
 * has to call super, and can read injected fields only after that call.
 */
package nl.pellatix.edition.push.ui.view;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PushSettingsPreferenceFragment. It owns the Hilt fragment component, a child of its
 * activity's, and injects the fragment's fields once it is attached.
 */
public abstract class Hilt_PushSettingsPreferenceFragment extends Fragment implements GeneratedComponentManagerHolder {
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
    // Double-checked locking on the volatile field creates exactly one manager per fragment, even
    // when several threads call this at once.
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
    // The flag keeps a reattached fragment from being injected a second time, so its fields keep
    // the values from the first attach.
    if (!injected) {
      injected = true;
      ((PushSettingsPreferenceFragment_GeneratedInjector) generatedComponent()).injectPushSettingsPreferenceFragment(UnsafeCasts.<PushSettingsPreferenceFragment>unsafeCast(this));
    }
  }
}
