package nl.pellatix.edition.temptation.domain.repository

import android.content.Context
import android.content.Intent
import nl.pellatix.edition.ui.login.LoginActivity

/**
 * What a reader does from a pay wall outside it: log in.
 */
class TemptationInteractor(private val context: Context) {
    fun openLogin() = context.startActivity(Intent(context, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
