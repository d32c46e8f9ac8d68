package nl.pellatix.readhistory.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import dagger.hilt.android.EntryPointAccessors
import nl.pellatix.readhistory.di.ReadHistoryEntryPoint

/** An item that opens an article: [readHistoryKey] is that article's id. */
interface ReadHistoryItem {
    val readHistoryKey: String?
}

/** Whether the reader has opened the article of [item]; false until that is read. */
@Composable
fun rememberReadHistoryState(item: ReadHistoryItem): State<Boolean> {
    val context = LocalContext.current.applicationContext
    return produceState(false, item) {
        val key = item.readHistoryKey ?: return@produceState
        val repository = EntryPointAccessors.fromApplication(context, ReadHistoryEntryPoint::class.java).readHistoryRepository()
        value = repository.getReadHistoryInfo(key).readCount > 0
    }
}

/** A read item is drawn faded. */
fun Modifier.applyReadHistory(isRead: Boolean): Modifier = if (isRead) alpha(READ_ALPHA) else this

private const val READ_ALPHA = 0.5f
