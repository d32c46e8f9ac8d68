/*
 * Gives WebViewIntegrationActivity its injection and view-model setup as an abstract
 * AppCompatActivity base. A listener registered in the constructor injects the activity once,
 * using a component that componentManager() creates on first use. onCreate prepares the
 * SavedStateHandleHolder after super.onCreate, and onDestroy clears it. The default view-model
 * factory is wrapped so Hilt view models can be built.
 */
package nl.pellatix.edition.component.web.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewIntegrationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile lets the unlocked check in componentManager() safely see a manager created on
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * This flag makes inject() a no-op after the first call.
     */
    private boolean injected = false;

    public Hilt_WebViewIntegrationActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Context-available listeners run during ComponentActivity.onCreate, before the framework
        // Activity.onCreate, so injection is done by the time super.onCreate returns.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        // The holder is set only when the application hosts a Hilt component; otherwise it remains
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid, and they come from
            // this activity's default creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is prepared after super.onCreate, by which point the listener has injected
        // the activity.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not a component manager, so the clear is
        // skipped.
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
        // The lock is taken only while no manager exists. The inner check stops a second thread
        // from replacing a manager that was just created.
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
        if (!injected) {
            // The flag is set before the injector call, so a re-entrant or failed injection is not
            // repeated.
            injected = true;
            ((WebViewIntegrationActivity_GeneratedInjector) generatedComponent()).injectWebViewIntegrationActivity(UnsafeCasts.<WebViewIntegrationActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates its own view models and delegates all others to the framework
        // default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
