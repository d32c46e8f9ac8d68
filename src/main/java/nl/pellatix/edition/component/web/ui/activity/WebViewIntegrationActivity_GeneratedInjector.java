/*
 * Hilt entry point on the activity component; it is used to inject WebViewIntegrationActivity.
 */
package nl.pellatix.edition.component.web.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of WebViewIntegrationActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebViewIntegrationActivity_GeneratedInjector {
  /**
   * Sets the activity's brand field.
   */
  void injectWebViewIntegrationActivity(WebViewIntegrationActivity webViewIntegrationActivity);
}
