package nl.pellatix.readhistory.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Wrapper of the read history entry point.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_ReadHistoryEntryPoint extends ReadHistoryEntryPoint {
}
