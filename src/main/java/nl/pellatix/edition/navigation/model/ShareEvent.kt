/*
 * The share title and message are built from the Resources given at share time, not stored in
 * advance.
 */
package nl.pellatix.edition.navigation.model

import android.content.res.Resources

interface ShareEvent {
    interface ViewData {
        fun shareTitle(resources: Resources): String
        fun shareMessage(resources: Resources): String
    }
}
