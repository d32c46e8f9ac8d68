/*
 * The text to share for an item, plus a share URL that may be null.
 */
package nl.garnolin.mcdpg.amalia.model

data class ShareInfo(val shareUrl: String?, val shareText: String)
