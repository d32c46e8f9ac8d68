// Stand-in for PSPDFKit (commercial, not served here): the signature dialog's layouts, with the
// chip states and accept calls its listeners use.
package com.pspdfkit.internal.ui.dialog.signatures

import androidx.lifecycle.MutableLiveData

class DrawElectronicSignatureLayout(private val onAccept: (saveSignature: Boolean) -> Unit) {
    val isSaveSignatureChipSelected = MutableLiveData(false)

    fun onAcceptSignatureClick() = onAccept(isSaveSignatureChipSelected.value == true)
}

class ImageElectronicSignatureLayout(private val onAccept: (saveSignature: Boolean) -> Unit) {
    val isSignatureChipSelected = MutableLiveData(false)

    fun onAcceptSignatureClicked() = onAccept(isSignatureChipSelected.value == true)
}
