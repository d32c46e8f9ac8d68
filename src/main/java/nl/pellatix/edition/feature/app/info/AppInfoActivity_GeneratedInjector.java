/*
 * Entry point through which Hilt's activity component injects AppInfoActivity's fields. The base
 * class calls it once, from inject().
 */
package nl.pellatix.edition.feature.app.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of AppInfoActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppInfoActivity_GeneratedInjector {
  void injectAppInfoActivity(AppInfoActivity appInfoActivity);
}
