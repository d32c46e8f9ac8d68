/*
 * Supplies a Crashlytics provider that always returns null instead of an instance.
 */
package nl.pellatix.edition.entertainment

import com.google.firebase.crashlytics.FirebaseCrashlytics

object NullCrashlyticsProvider : () -> FirebaseCrashlytics? {
    override fun invoke(): FirebaseCrashlytics? = null
}
