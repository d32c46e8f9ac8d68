/*
 * The service's Hilt component is built lazily on first use and is then cast to the injector
 * interface to fill the fields. inject runs once, at the start of onCreate.
 */
package nl.pellatix.edition.cloud.messaging.service;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for CloudMessagingService. It owns the Hilt service component and injects the service's
 * fields before its onCreate.
 */
public abstract class Hilt_CloudMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting first means the fields are already set when the superclass's onCreate and every
    // later callback run.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager.
    // The second check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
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
    // The flag makes repeated calls, such as a subclass calling inject again, inject only once.
    if (!injected) {
      injected = true;
      ((CloudMessagingService_GeneratedInjector) generatedComponent()).injectCloudMessagingService(UnsafeCasts.<CloudMessagingService>unsafeCast(this));
    }
  }
}
