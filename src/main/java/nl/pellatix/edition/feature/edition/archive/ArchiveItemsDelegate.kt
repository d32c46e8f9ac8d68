/*
 * Loads the edition archive through the use case, maps each item to view data and publishes
 * Loading, Success or Error through one StateFlow, together with which item is selected.
 * fetchArchiveItems has to produce a Success before setSelectedArchiveItem can change anything.
 * Being a Singleton, the same state is shared by everything that injects it.
 */
package nl.pellatix.edition.feature.edition.archive

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import nl.pellatix.domain.base.ResultOf
import nl.pellatix.edition.domaindata.edition.domain.usecase.GetEditionArchiveItemsUseCase
import nl.pellatix.edition.feature.edition.archive.mapper.EditionArchiveItemViewDataMapper
import nl.pellatix.edition.feature.edition.archive.model.ArchiveListViewData
import nl.pellatix.edition.feature.edition.archive.model.EditionArchiveItemViewData

@Singleton
class ArchiveItemsDelegate @Inject constructor(
    private val getEditionArchiveItemsUseCase: GetEditionArchiveItemsUseCase,
    private val editionArchiveItemViewDataMapper: EditionArchiveItemViewDataMapper,
) {
    /**
     * Starts as Loading and is written only by this class; callers observe the read-only view
     * below.
     */
    private val _archiveItemsListViewData =
        MutableStateFlow<ArchiveListViewData>(ArchiveListViewData.Loading)
    val archiveItemsListViewData: StateFlow<ArchiveListViewData> = _archiveItemsListViewData.asStateFlow()

    /**
     * Keeps the current list and recomputes only the selection. While the state is Loading or
     * Error, the call does nothing and the id is not kept for a later fetch.
     */
    suspend fun setSelectedArchiveItem(selectedArchiveItemId: String?) {
        (_archiveItemsListViewData.value as? ArchiveListViewData.Success)?.let {
            _archiveItemsListViewData.emit(
                ArchiveListViewData.Success(
                    it.archiveItems,
                    getSelectedArchiveItem(selectedArchiveItemId, it.archiveItems),
                )
            )
        }
    }

    suspend fun fetchArchiveItems(selectedArchiveItemId: String?) {
        // Emitting Loading first lets observers show a reload even when a Success was already
        // showing.
        _archiveItemsListViewData.emit(ArchiveListViewData.Loading)
        _archiveItemsListViewData.emit(
            when (val result = getEditionArchiveItemsUseCase()) {
                is ResultOf.Success -> {
                    // Maps items one by one in order, so index 0 stays the use case's first item.
                    val archiveItems = result.value.map { editionArchiveItemViewDataMapper(it) }
                    ArchiveListViewData.Success(
                        archiveItems,
                        getSelectedArchiveItem(selectedArchiveItemId, archiveItems)
                    )
                }

                is ResultOf.Error -> {
                    ArchiveListViewData.Error(result.error)
                }
            }
        )
    }

    /**
     * Matches the id against digitalPaperId and falls back to the first item when the id is null
     * or unmatched. For example, with ids "a" and "b" and a requested "c", item "a" is selected.
     * An empty list makes archiveItems[0] throw IndexOutOfBoundsException.
     */
    private fun getSelectedArchiveItem(
        selectedDigitalPaperId: String?,
        archiveItems: List<EditionArchiveItemViewData>,
    ) =
        selectedDigitalPaperId?.let { selectedId ->
            archiveItems
                .firstOrNull { item ->
                    item.digitalPaperId == selectedId
                } ?: archiveItems[0]
        } ?: archiveItems[0]

}
