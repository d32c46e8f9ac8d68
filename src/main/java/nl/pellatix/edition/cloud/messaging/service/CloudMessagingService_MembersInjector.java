/*
 * Fills CloudMessagingService's notification dispatcher and push-token repository fields for
 * Dagger. injectMembers reads each provider once, then passes the values to static setters that
 * write the fields directly.
 */
package nl.pellatix.edition.cloud.messaging.service;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import nl.pellatix.edition.cloud.messaging.domain.repository.PushTokenRepository;
import nl.pellatix.edition.cloud.messaging.notifications.CloudMessagesDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class CloudMessagingService_MembersInjector implements MembersInjector<CloudMessagingService> {
    @Override
    public void injectMembers(CloudMessagingService instance) {
        // The dispatcher is set before the repository, and each provider is queried once per
        // injected instance.
        injectNotificationDispatcher(instance, notificationDispatcherProvider.get());
        injectPushTokenRepository(instance, pushTokenRepositoryProvider.get());
    }

    /**
     * The annotation names the exact field being written. Because the field is assigned from
     * another class, it cannot be private.
     */
    @InjectedFieldSignature("nl.pellatix.edition.cloud.messaging.service.CloudMessagingService.notificationDispatcher")
    public static void injectNotificationDispatcher(CloudMessagingService service,
            CloudMessagesDispatcher notificationDispatcher) {
        // This plain assignment overwrites any earlier value and accepts null if given.
        service.notificationDispatcher = notificationDispatcher;
    }

    @InjectedFieldSignature("nl.pellatix.edition.cloud.messaging.service.CloudMessagingService.pushTokenRepository")
    public static void injectPushTokenRepository(CloudMessagingService service,
            PushTokenRepository pushTokenRepository) {
        // This writes the repository field directly, with no null check.
        service.pushTokenRepository = pushTokenRepository;
    }

    /**
     * Stored unresolved; get() is called only during injectMembers.
     */
    private final Provider<CloudMessagesDispatcher> notificationDispatcherProvider;

    private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

    private CloudMessagingService_MembersInjector(
            Provider<CloudMessagesDispatcher> notificationDispatcherProvider,
            Provider<PushTokenRepository> pushTokenRepositoryProvider) {
        this.notificationDispatcherProvider = notificationDispatcherProvider;
        this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    }
}
