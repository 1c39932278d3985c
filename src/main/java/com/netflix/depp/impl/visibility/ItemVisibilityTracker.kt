/*
 * Publishes a key on a shared flow the first time its item is among the lazy list's visible items
 * and passes the visibility rules. Keys already recorded in the seen set are never published
 * again.
 */
package com.netflix.depp.impl.visibility

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import java.util.Collections

class ItemVisibilityTracker(
    private val listState: LazyListState,
    initialDiffs: Set<VisibilityRule>
) : VisibilityTracker {
    /**
     * One slot of extra buffer lets a pending emit proceed without waiting for collectors.
     */
    private val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    private val events = mutableEvents.asSharedFlow()

    override fun getEvents(): SharedFlow<Any> = events

    private val seenKeys: MutableSet<Any> = Collections.synchronizedSet(mutableSetOf<Any>())
    private val seenKeysCopy = seenKeys.toSet()
    private val diffs: MutableSet<VisibilityRule> = initialDiffs.toMutableSet()
    override suspend fun track(value: Any ) {
        withContext(Dispatchers.Default) {
            if (seenKeys.contains(value)) return@withContext

            val visibleItems = listState.layoutInfo.visibleItemsInfo
            // Without rules all visible items count; otherwise some rule has to accept the tracked key
            val snapshot = if (diffs.isEmpty()) visibleItems else visibleItems.filter { diffs.any { rule -> rule.isVisible(listState, value) }}

            // Rules are checked against the tracked key, not each item, so the filter keeps all
            // visible items or none. The add returns false if a concurrent call already recorded
            // the key, so each key is emitted at most once.
            if (snapshot.any { it.key == value } && seenKeys.add(value)) {
                mutableEvents.emit(value)
            }
        }
    }
}
