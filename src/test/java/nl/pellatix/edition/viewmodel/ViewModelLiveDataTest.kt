/*
 * Checks ViewModelLiveData, which takes RepositoryResult values through setResult and hands them
 * to listeners bound to a lifecycle owner. onResult receives only the data of successes.
 * bindingModel.loading is true only while the last result is Loading. onErrorCustom passes an
 * error to the first custom handler that returns true, and otherwise to the resolver with its
 * exception. Results other than errors reach neither.
 */
package nl.pellatix.edition.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import nl.pellatix.domain.RepositoryException
import nl.pellatix.domain.RepositoryResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class ViewModelLiveDataTest {

    /**
     * Kept RESUMED so that observers registered with this owner are active and receive every
     * value.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }
    private val liveData = ViewModelLiveData<String>()

    /**
     * Idling the main looper after each value lets it reach the listeners before the next value is
     * set.
     */
    private fun set(result: RepositoryResult<String>) {
        liveData.setResult(result)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theBindingModelIsLoadingOnlyWhileLoadingAndOnlySuccessesReachTheResultListener() {
        val results = mutableListOf<String?>()
        liveData.onResult(owner) { results += it }

        set(RepositoryResult.Loading("oud"))
        assertTrue(liveData.bindingModel.loading)
        set(RepositoryResult.Success("nieuw"))
        assertFalse(liveData.bindingModel.loading)
        set(RepositoryResult.Error(RepositoryException("kapot"), "nieuw"))

        assertEquals(listOf("nieuw"), results)
    }

    @Test
    fun anErrorGoesToTheFirstCustomHandlerThatTakesItElseToTheResolverAndOtherResultsToNeither() {
        val handled = mutableListOf<String?>()
        val resolved = mutableListOf<String>()
        liveData.onErrorCustom(
            owner,
            listOf({ error -> (error.exception.message == "sessie").also { if (it) handled += error.exception.message } }),
        ) { resolved += it.message }

        set(RepositoryResult.Error(RepositoryException("sessie")))
        set(RepositoryResult.Success("ok"))
        set(RepositoryResult.Error(RepositoryException("netwerk")))
        set(RepositoryResult.Loading())

        assertEquals(listOf("sessie"), handled)
        assertEquals(listOf("netwerk"), resolved)
    }
}
