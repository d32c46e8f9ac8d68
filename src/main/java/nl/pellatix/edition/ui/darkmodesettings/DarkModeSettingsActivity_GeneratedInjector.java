/*
 * Entry point through which the activity component injects DarkModeSettingsActivity;
 * Hilt_DarkModeSettingsActivity casts its component to this type and calls the method once, when a
 * context becomes available.
 */
package nl.pellatix.edition.ui.darkmodesettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of DarkModeSettingsActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DarkModeSettingsActivity_GeneratedInjector {
  void injectDarkModeSettingsActivity(DarkModeSettingsActivity darkModeSettingsActivity);
}
