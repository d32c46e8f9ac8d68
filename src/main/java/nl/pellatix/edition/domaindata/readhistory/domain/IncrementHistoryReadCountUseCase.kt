/*
 * Raises the stored read count for one history key through the repository.
 */
package nl.pellatix.edition.domaindata.readhistory.domain

import javax.inject.Inject

public class IncrementHistoryReadCountUseCase @Inject constructor(
    private val repository: ReadHistoryRepository,
) {
    public suspend operator fun invoke(historyKey: String) {
        // The increment needs the loaded info, not the key, so this lookup comes first.
        val readHistoryInfo = repository.getReadHistoryInfo(historyKey)

        repository.increaseHistoryReadCount(readHistoryInfo)
    }
}
