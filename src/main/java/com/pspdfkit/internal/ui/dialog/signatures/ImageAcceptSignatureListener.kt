package com.pspdfkit.internal.ui.dialog.signatures

/**
 * Listener for the Accept button to forward the click to the accept method.
 */
internal class ImageAcceptSignatureListener(private val layout: ImageElectronicSignatureLayout) : () -> Unit {
    override fun invoke() {
        // Holds no state; every invocation triggers the layout's accept handling once.
        layout.onAcceptSignatureClicked()
    }
}
