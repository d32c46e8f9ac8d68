package nl.pellatix.edition.cloud.messaging.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of CloudMessagingService. CloudMessagingService is not written yet, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface CloudMessagingService_GeneratedInjector {
}
