package com.pspdfkit.internal.ui.dialog.signatures

/**
 * Listener for the Save Signature chip. Simply propagates the chip state to the corresponding property.
 */
internal class ImageSignatureChipListener(private val layout: ImageElectronicSignatureLayout) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        // Each chip toggle is forwarded as is, with no filtering of repeated values.
        layout.isSignatureChipSelected.setValue(isSelected)
    }
}
