package nl.pellatix.readhistory.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.pellatix.edition.domaindata.readhistory.domain.ReadHistoryRepository

/** The read history for composables, which get nothing injected. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ReadHistoryEntryPoint {
    fun readHistoryRepository(): ReadHistoryRepository
}
