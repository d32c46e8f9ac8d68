/*
 * Names the library's texts as objects nested by topic, each holding the Android string resource
 * id that StringProvider turns into text.
 */
package nl.garnolin.mcdpg.amalia.assets.strings

import androidx.annotation.StringRes

/** A text of the library, by its place. */
sealed class StringKey(@StringRes val resId: Int) {
    /**
     * The plain outer objects only group the keys. The data objects inside them are the only
     * subclasses of StringKey.
     */
    object Media {
        object Audio {
            object Control {
                data object SeekForwards : StringKey(R.string.mcdpg_audio_control_seek_forwards)
                data object SeekBackwards : StringKey(R.string.mcdpg_audio_control_seek_backwards)
                data object Speed : StringKey(R.string.mcdpg_audio_control_speed)
            }
        }
    }
}
