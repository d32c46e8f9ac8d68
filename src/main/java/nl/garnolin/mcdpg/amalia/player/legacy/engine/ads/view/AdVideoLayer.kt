package nl.garnolin.mcdpg.amalia.player.legacy.engine.ads.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The surface an ad video plays on; a plain frame here. */
class AdVideoLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
