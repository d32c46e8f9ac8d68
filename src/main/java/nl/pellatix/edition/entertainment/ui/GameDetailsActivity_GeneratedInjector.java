package nl.pellatix.edition.entertainment.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of GameDetailsActivity. GameDetailsActivity has no injected members, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GameDetailsActivity_GeneratedInjector {
}
