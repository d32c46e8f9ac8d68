package nl.pellatix.edition.ui.darkmodesettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of DarkModeSettingsActivity. DarkModeSettingsActivity is not written yet, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DarkModeSettingsActivity_GeneratedInjector {
}
