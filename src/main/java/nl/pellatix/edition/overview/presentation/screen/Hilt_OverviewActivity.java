/*
 * Supplies OverviewActivity's dependencies. The constructor registers a listener that calls inject
 * once the activity has a context, which happens inside super.onCreate, so injected fields are
 * ready before the subclass's own onCreate code runs. componentManager creates the activity
 * component on first use. Injection, generatedComponent and the saved-state holder all use that
 * one component. onCreate points the holder at the view-model creation extras, and onDestroy
 * clears it.
 */
package nl.pellatix.edition.overview.presentation.screen;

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

/**
 * Base class for OverviewActivity that runs Hilt field injection and holds the activity's component
 * manager. Subclasses get their dependencies through this class, not their own constructor.
 */
public abstract class Hilt_OverviewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Double-checked in componentManager: volatile, so a thread that reads it as non-null sees the
     * finished manager, while the lock keeps two threads from each creating one.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so the component's injector runs at most once for this instance, even if
     * inject is called again.
     */
    private boolean injected = false;

    public Hilt_OverviewActivity() {
        super();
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

    private SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        // Only an application that is a GeneratedComponentManager holds the component; otherwise
        // the holder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no extras yet, so it is given this activity's default
            // view-model creation extras to build SavedStateHandle values from.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
            injected = true;
            ((OverviewActivity_GeneratedInjector) generatedComponent()).injectOverviewActivity(UnsafeCasts.<OverviewActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models known to the activity component are built by
        // it and others fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
