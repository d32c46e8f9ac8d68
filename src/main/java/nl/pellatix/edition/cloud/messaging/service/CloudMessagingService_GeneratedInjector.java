/*
 * Hilt entry point on the service component; Hilt_CloudMessagingService uses it to fill
 * CloudMessagingService's injected fields.
 */
package nl.pellatix.edition.cloud.messaging.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of CloudMessagingService.
 */
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface CloudMessagingService_GeneratedInjector {
  /**
   * Sets notificationDispatcher and pushTokenRepository on the given service.
   */
  void injectCloudMessagingService(CloudMessagingService cloudMessagingService);
}
