package com.netflix.depp.impl.visibility

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.SharedFlow

/** Tells once each tracked key's item has been seen in a list. */
interface VisibilityTracker {
    fun getEvents(): SharedFlow<Any>

    suspend fun track(value: Any)
}

/** Whether the item with a key counts as seen in the list's current layout. */
interface VisibilityRule {
    suspend fun isVisible(listState: LazyListState, key: Any): Boolean
}
