/*
 * Hilt entry point in the activity component; Hilt_ClassicPaperActivity.inject calls its one
 * method to fill a ClassicPaperActivity's fields once a context exists.
 */
package nl.pellatix.edition.feature.classic.paper;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of ClassicPaperActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClassicPaperActivity_GeneratedInjector {
  void injectClassicPaperActivity(ClassicPaperActivity classicPaperActivity);
}
