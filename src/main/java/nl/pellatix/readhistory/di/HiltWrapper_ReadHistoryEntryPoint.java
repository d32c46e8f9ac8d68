package nl.pellatix.readhistory.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Wrapper of the read history entry point. The read history is not written yet, so this is empty.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_ReadHistoryEntryPoint {
}
