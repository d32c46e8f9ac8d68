package nl.garnolin.mcdpg.amalia.video.ui.view.renderer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The surface a video plays on; a plain frame here. */
class VideoLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
