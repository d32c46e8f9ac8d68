/*
 * Groups shared composables in one object, so callers write GenericViews.LoadingState(). Its only
 * member reads the spinner tint through BrandColors each time it composes.
 */
package nl.pellatix.ui.widget.genericviews

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import nl.pellatix.ui.compose.BrandColors

object GenericViews {
    /**
     * A spinner in the brand's colour, centred in the space it is given.
     */
    @Composable
    fun LoadingState() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // colorResource takes a resource id, so loadSpinnerColor must hold one.
            CircularProgressIndicator(color = colorResource(BrandColors.loadSpinnerColor))
        }
    }
}
