/*
 * The base that CnvRootFragment extends for Hilt: attaching triggers inject, which builds the
 * component lazily and injects at most once.
 */
package nl.pellatix.edition.ui.cnv;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for CnvRootFragment. It owns the Hilt fragment component, a child of its
 * activity's, and injects the fragment's fields once it is attached.
 */
public abstract class Hilt_CnvRootFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile plus the lock give double-checked locking: concurrent first calls still create a
   * single manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * A fragment can attach more than once; this flag keeps injection to the first attach.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // After super.onAttach, because the component derives from the activity's and needs the
    // fragment attached.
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
    if (!injected) {
      injected = true;
      ((CnvRootFragment_GeneratedInjector) generatedComponent()).injectCnvRootFragment(UnsafeCasts.<CnvRootFragment>unsafeCast(this));
    }
  }
}
