/*
 * Qualifier for the injected current UTC date. BINARY retention keeps it out of runtime
 * reflection.
 */
package nl.pellatix.edition.feature.edition.di

@Retention(AnnotationRetention.BINARY)
annotation class CurrentUtcLocalDate
