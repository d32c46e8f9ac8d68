/*
 * Declares the subcomponent that survives configuration changes of an activity and sits between
 * the singleton component and each activity component. The singleton side supplies its builder,
 * and this component supplies ActivityC builders in turn.
 */
package nl.pellatix.edition.application;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The lifecycle entry point exposes the retained lifecycle so retained-scope objects can be told
 * when the scope ends.
 */
@Subcomponent
@ActivityRetainedScoped
public abstract class MainApplication_HiltComponents$ActivityRetainedC
    implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
  @Subcomponent.Builder
  public static interface Builder
      extends ActivityRetainedComponentBuilder {
  }
}
