package nl.pellatix.edition.ui.largefiles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of LargeFileDownloadingPreferencesActivity. LargeFileDownloadingPreferencesActivity has no injected members, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LargeFileDownloadingPreferencesActivity_GeneratedInjector {
}
