/*
 * Sets the video UI fonts from one brand font resource. Because that value is supplied at
 * construction, this is a class rather than a singleton object.
 */
package nl.pellatix.edition.entertainment

import nl.garnolin.mcdpg.amalia.video.ui.AmaliaVideoUiFonts
import nl.garnolin.mcdpg.amalia.video.ui.AmaliaVideoUiSettings

internal class VideoUiSettingsConfigurer(private val brandFont: Int) :
    (AmaliaVideoUiSettings.Builder) -> Unit {
    override fun invoke(builder: AmaliaVideoUiSettings.Builder) {
        // All seven AmaliaVideoUiFonts arguments receive the same brandFont, so changing it
        // changes every slot together.
        builder.setFonts(
            AmaliaVideoUiFonts(
                brandFont,
                brandFont,
                brandFont,
                brandFont,
                brandFont,
                brandFont,
                brandFont
            )
        )
    }
}
