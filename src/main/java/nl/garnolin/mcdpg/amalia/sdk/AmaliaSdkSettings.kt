/*
 * Library-wide settings built from a brand, with locale "nl" and debug off unless they are set.
 */
package nl.garnolin.mcdpg.amalia.sdk

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl

class AmaliaSdkSettings(
    val brand: String,
    val locale: String,
    val debug: Boolean,
) {
    @AmaliaModuleDsl
    class Builder(private val brand: String) {
        private var locale = "nl"
        private var debug = false

        /**
         * Each setter returns the builder, so calls can be chained.
         */
        fun setLocale(locale: String) = apply { this.locale = locale }

        fun setDebug(debug: Boolean) = apply { this.debug = debug }

        fun build() = AmaliaSdkSettings(brand = brand, locale = locale, debug = debug)
    }
}
