/*
 * Shows a download control in the bottom-end corner of the screen, chosen by the view model's
 * EditionDownloadState: a start button when idle, a circular progress indicator with a percentage
 * while downloading, status text for unzipping and completion, and a retry button on failure. Both
 * buttons call getClassicEditionNewspaper with the same newspaperId, so the view model drives
 * every later state change.
 */
package nl.pellatix.edition.feature.edition.provisional

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import nl.pellatix.edition.ui.components.system.dimensions.Spacing

@Composable
fun ClassicPaperDownloadButtonExample(
    viewModel: ClassicPaperDownloadViewModel = hiltViewModel(),
    newspaperId: String,
) {
    // Collection follows the lifecycle, so updates stop while the screen is below the started
    // state.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(Spacing.x200),
        contentAlignment = Alignment.BottomEnd
    ) {
        when (state) {
            is EditionDownloadState.Idle -> {
                Button(onClick = {viewModel.getClassicEditionNewspaper(newspaperId)}) {
                    Text(text ="Start Download")
                }
            }
            is EditionDownloadState.Downloading -> {
                // An explicit cast is needed because a property delegated with by cannot be
                // smart-cast after the is check.
                val downloadingState = state as EditionDownloadState.Downloading
                Column(verticalArrangement =Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally){
                    CircularProgressIndicator(progress = {downloadingState.progress}, modifier = Modifier.size(64.dp), color = Color.Red, trackColor = Color.Gray)
                    // Progress is scaled by 100 and truncated, so 0.456 shows as 45%.
                    Text(text = "${(downloadingState.progress *100).toInt()}%")
                }
            }
            is EditionDownloadState.Unzipping -> {
                Text(text = "Unzipping")
            }
            is EditionDownloadState.Downloaded -> {
                Text(text = "Download Complete!")
            }
            is EditionDownloadState.Failed -> {
                Column(verticalArrangement =Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = "Download Failed")
                    // Retry starts the same request as the idle button.
                    Button(onClick = {viewModel.getClassicEditionNewspaper(newspaperId)}) {
                        Text(text ="Retry")
                    }
                }
            }
            else -> {

            }
        }
    }
}
