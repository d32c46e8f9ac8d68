package nl.pellatix.edition.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of ErrorDialogFragment. The app has no ErrorDialogFragment, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ErrorDialogFragment_GeneratedInjector {
}
