package nl.pellatix.edition.foundation.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

object Coroutines {
    val IO = Dispatchers.IO
}

/** Runs [block] in the view model's scope. */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

/**
 * Events that are handed out once each, to one collector, and wait until one collects them.
 */
class MutableSingleLiveEventFlow<T> internal constructor() {
    private val channel = Channel<T>(Channel.UNLIMITED)

    fun emit(value: T) {
        channel.trySend(value)
    }

    fun asFlow(): Flow<T> = channel.receiveAsFlow()
}

fun <T> mutableSingleLiveEventFlow(): MutableSingleLiveEventFlow<T> = MutableSingleLiveEventFlow()
