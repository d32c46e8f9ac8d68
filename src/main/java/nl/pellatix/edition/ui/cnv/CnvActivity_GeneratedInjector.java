/*
 * Installed in ActivityComponent, which implements it; injectCnvActivity fills any @Inject members
 * of a CnvActivity.
 */
package nl.pellatix.edition.ui.cnv;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of CnvActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CnvActivity_GeneratedInjector {
  void injectCnvActivity(CnvActivity cnvActivity);
}
