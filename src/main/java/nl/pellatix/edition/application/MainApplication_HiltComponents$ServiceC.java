/*
 * Declares the per-service subcomponent, built through the singleton component's service builder
 * entry point, that injects CloudMessagingService with service-scoped bindings layered over
 * application ones.
 */
package nl.pellatix.edition.application;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

import nl.pellatix.edition.cloud.messaging.service.CloudMessagingService_GeneratedInjector;

@Subcomponent
@ServiceScoped
public abstract class MainApplication_HiltComponents$ServiceC
    implements ServiceComponent,
        GeneratedComponent,
        CloudMessagingService_GeneratedInjector {
  /**
   * Takes the Service instance before build().
   */
  @Subcomponent.Builder
  public static interface Builder
      extends ServiceComponentBuilder {
  }
}
