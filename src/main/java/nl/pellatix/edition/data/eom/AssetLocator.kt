package nl.pellatix.edition.data.eom

import nl.pellatix.edition.repositories.DownloadArticleRepository
import nl.pellatix.edition.repositories.DownloadRepository

/** Finds the downloaded assets of editions and articles (UtilityModule builds it from both download repositories). */
class AssetLocator(
    val downloadRepository: DownloadRepository,
    val downloadArticleRepository: DownloadArticleRepository,
)
