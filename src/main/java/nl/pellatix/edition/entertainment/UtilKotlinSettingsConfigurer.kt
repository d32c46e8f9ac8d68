/*
 * Function object for the Kotlin utility settings builder; invoking it sets nothing.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.util.kotlin.AmaliaUtilKotlinSettings

object UtilKotlinSettingsConfigurer : (AmaliaUtilKotlinSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaUtilKotlinSettings.Builder) {}
}
