package nl.pellatix.edition.ui.pushsettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of PushSettingsActivity. PushSettingsActivity is not written yet, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PushSettingsActivity_GeneratedInjector {
}
