package nl.pellatix.ui.widget.eom

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The edition page while it loads: a spinner at the top of the content. */
@Composable
fun LoadingStateEdition(modifier: Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) { CircularProgressIndicator() }
}

/** The archive sheet while it loads. */
@Composable
fun LoadingStateEditionArchive(modifier: Modifier) = LoadingStateEdition(modifier)
