/*
 * Installed in ActivityComponent, which implements it; injectCnvArticleViewPagerActivity fills any
 * @Inject members of that activity.
 */
package nl.pellatix.edition.ui.cnv;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of CnvArticleViewPagerActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CnvArticleViewPagerActivity_GeneratedInjector {
  void injectCnvArticleViewPagerActivity(CnvArticleViewPagerActivity cnvArticleViewPagerActivity);
}
