package nl.pellatix.edition.repositories

/** The downloads of single articles; nothing in the app asks it for anything yet. */
interface DownloadArticleRepository
