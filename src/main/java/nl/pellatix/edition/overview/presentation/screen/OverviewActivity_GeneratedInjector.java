/*
 * A Hilt entry point installed in the activity component. The activity's base class casts its
 * component to this interface and calls it to fill the @Inject fields, such as router.
 */
package nl.pellatix.edition.overview.presentation.screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of OverviewActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OverviewActivity_GeneratedInjector {
  void injectOverviewActivity(OverviewActivity overviewActivity);
}
