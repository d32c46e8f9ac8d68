/*
 * Declares the root application-wide component. @Singleton bindings live once per instance of it,
 * it injects the application class, and it hands out builders for the activity-retained and
 * service subcomponents.
 */
package nl.pellatix.edition.application;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import nl.pellatix.edition.injection.HiltInjections;
import nl.pellatix.readhistory.di.HiltWrapper_ReadHistoryEntryPoint;

/**
 * Implementing HiltInjections and HiltWrapper_ReadHistoryEntryPoint puts their accessor methods on
 * this component, so whatever they declare is resolved from singleton scope.
 */
@Singleton
@Component
public abstract class MainApplication_HiltComponents$SingletonC
    implements MainApplication_GeneratedInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent,
        HiltInjections,
        HiltWrapper_ReadHistoryEntryPoint {
}
