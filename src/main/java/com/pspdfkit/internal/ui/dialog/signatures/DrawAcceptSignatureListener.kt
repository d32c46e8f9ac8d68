package com.pspdfkit.internal.ui.dialog.signatures

/**
 * Listener for the Accept button to forward the click to the accept method.
 */
internal class DrawAcceptSignatureListener(private val layout: DrawElectronicSignatureLayout) : () -> Unit {
    override fun invoke() {
        // Holds no state; every invocation triggers the layout's accept handling once.
        layout.onAcceptSignatureClick()
    }
}
