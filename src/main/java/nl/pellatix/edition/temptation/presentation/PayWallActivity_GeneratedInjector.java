/*
 * Hilt entry point in the activity component through which PayWallActivity gets its @Inject
 * fields, brand and payWallRouter.
 */
package nl.pellatix.edition.temptation.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayWallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PayWallActivity_GeneratedInjector {
  void injectPayWallActivity(PayWallActivity payWallActivity);
}
