/*
 * Hilt installs this interface in the activity component, which implements injectSettingsActivity
 * to set the activity's @Inject fields, here the router.
 */
package nl.pellatix.edition.ui.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of SettingsActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
