/*
 * Checks that ResponsiveDimension.get() returns the phone value for a narrow screen and the
 * distribution value for wider ones. The test composes the same dimension three times, each time
 * under a copy of LocalConfiguration with a different screenWidthDp, and records every result by
 * width.
 */
package nl.pellatix.edition.ui.components.system

import android.content.res.Configuration
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import nl.pellatix.edition.ui.components.screensize.get
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResponsiveDimensionTest {

    @Test
    fun phoneWidthsTakeThePhoneValueAndWiderWindowsTheOther() {
        // Two distinct values, so the result shows which branch was chosen.
        val dimension = ResponsiveDimension(phone = 1.dp, distribution = 2.dp)
        val seen = mutableMapOf<Int, Dp>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            listOf(360, 700, 900).forEach { width ->
                val configuration = Configuration(LocalConfiguration.current).apply { screenWidthDp = width }
                CompositionLocalProvider(LocalConfiguration provides configuration) {
                    seen[width] = dimension.get()
                }
            }
        }
        // Setting the content does not run the composition by itself; idling the main looper does,
        // and fills the seen map.
        shadowOf(Looper.getMainLooper()).idle()

        // 360 dp gets the phone value, while both 700 and 900 dp get the other one.
        assertEquals(mapOf(360 to 1.dp, 700 to 2.dp, 900 to 2.dp), seen)
    }
}
