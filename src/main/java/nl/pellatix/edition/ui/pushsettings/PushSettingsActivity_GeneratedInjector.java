package nl.pellatix.edition.ui.pushsettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of PushSettingsActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PushSettingsActivity_GeneratedInjector {
  void injectPushSettingsActivity(PushSettingsActivity pushSettingsActivity);
}
