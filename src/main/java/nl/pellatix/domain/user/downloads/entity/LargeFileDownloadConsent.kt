package nl.pellatix.domain.user.downloads.entity

/**
 * The reader's answer to downloading a large file: ASK again next time, or SKIP the question.
 */
enum class LargeFileDownloadConsent {
    ASK,
    SKIP,
}
