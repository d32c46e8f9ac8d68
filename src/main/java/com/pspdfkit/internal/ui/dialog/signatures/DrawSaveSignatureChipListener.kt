package com.pspdfkit.internal.ui.dialog.signatures

/**
 * Listener for the Save Signature chip. Simply propagates the chip state to the corresponding property.
 */
internal class DrawSaveSignatureChipListener(private val layout: DrawElectronicSignatureLayout) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        // Each chip toggle is forwarded as is, with no filtering of repeated values.
        layout.isSaveSignatureChipSelected.setValue(isSelected)
    }
}
