package nl.pellatix.edition.ui.largefiles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of LargeFileDownloadingPreferencesFragment. LargeFileDownloadingPreferencesFragment has no injected members, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LargeFileDownloadingPreferencesFragment_GeneratedInjector {
}
