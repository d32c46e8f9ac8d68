package nl.pellatix.edition.repositories

/** The downloads of whole editions; nothing in the app asks it for anything yet. */
interface DownloadRepository
