package nl.pellatix.configuration.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of DebugActivity. The app has no DebugActivity, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DebugActivity_GeneratedInjector {
}
