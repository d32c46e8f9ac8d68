package nl.pellatix.edition.ui.privacywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of MenuPrivacyWallFragment. The app has no MenuPrivacyWallFragment, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuPrivacyWallFragment_GeneratedInjector {
}
