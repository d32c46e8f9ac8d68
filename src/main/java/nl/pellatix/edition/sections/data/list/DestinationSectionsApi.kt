package nl.pellatix.edition.sections.data.list

/**
 * The content API's section destinations; no job calls it yet.
 */
interface DestinationSectionsApi
