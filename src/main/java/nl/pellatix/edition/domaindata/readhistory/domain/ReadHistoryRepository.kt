package nl.pellatix.edition.domaindata.readhistory.domain

/** How often the reader opened the article of [historyKey]. */
public data class ReadHistoryInfo(val historyKey: String, val readCount: Int = 0)

public interface ReadHistoryRepository {
    public suspend fun getReadHistoryInfo(historyKey: String): ReadHistoryInfo

    public suspend fun increaseHistoryReadCount(readHistoryInfo: ReadHistoryInfo)
}
