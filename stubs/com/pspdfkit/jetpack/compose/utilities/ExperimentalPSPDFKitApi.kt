// Stand-in for PSPDFKit (commercial, not served here): the marker of its Compose API.
package com.pspdfkit.jetpack.compose.utilities

annotation class ExperimentalPSPDFKitApi
