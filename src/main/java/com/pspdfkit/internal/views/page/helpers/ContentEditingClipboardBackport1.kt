/*
 * Declares an empty class that holds no members or state.
 */
package com.pspdfkit.internal.views.page.helpers

class ContentEditingClipboardBackport1
