package nl.pellatix.edition.temptation.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of PayWallActivity. PayWallActivity is not written yet, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PayWallActivity_GeneratedInjector {
}
