/*
 * Holds two shared composable lambdas as mutable object fields. One shows the default bottom-sheet
 * drag handle and the other shows a horizontally padded loading placeholder for a digital edition.
 * The file-level opt-in covers BottomSheetDefaults, an experimental Material 3 API.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package nl.pellatix.edition.feature.legacy.edition

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.pellatix.edition.feature.legacy.edition.model.EditionViewData
import nl.pellatix.edition.ui.components.system.dimensions.Spacing
import nl.pellatix.ui.widget.eom.LoadingStateEdition

/**
 * The placeholder lambda takes a DigitalEdition but never reads it, so every edition gets the same
 * placeholder.
 */
object ComposableSingletonsEditionScreenKt {

    // Default drag handle at the top of the bottom sheet
    internal var lambda_1: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle()
    }

    // Loading placeholder for a digital edition
    internal var lambda_2: @Composable (EditionViewData.DigitalEdition) -> Unit = {
        LoadingStateEdition(Modifier.padding(horizontal = Spacing.x200))
    }
}
