package nl.pellatix.edition.sections.data.list

/**
 * The content API's section destinations; nothing calls it yet.
 */
interface DestinationSectionsApi
