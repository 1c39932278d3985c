/*
 * Calls a suspend load callback when a lazy list scrolls near its end. A derived state turns the
 * list layout into the item total once the last visible item is within buffer of the end, and into
 * null otherwise. A snapshot flow of that value runs onLoadMore, and allowRetries decides whether
 * the same total may fire again.
 */
package com.netflix.mediaclient.ui.compose.contrib.paging

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

@Composable
fun OnLoadMore(key: Any, listState: LazyListState, buffer: Int = 2, allowRetries: Boolean = false, onLoadMore: suspend () -> Unit) {
    // Keyed on key, so a new key builds a new derived state, and the LaunchedEffect keyed on it
    // then restarts collection.
    val pagingMetric = remember(key) {
        derivedStateOf {
            listState
                .let { state ->
                    state.layoutInfo
                        .let { layoutInfo ->
                            layoutInfo.totalItemsCount to (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1)
                        }
                }
                .let { (total, index) ->
                    when {
                        // With total 20 and buffer 2, a last visible index of 18 or 19 yields 20,
                        // while 17 yields null. An empty list or no visible item (index -1) also
                        // yields null.
                        total > 0 && index >= (total - buffer) -> total
                        else -> null
                    }
                }
        }
    }
    LaunchedEffect(pagingMetric) {
        snapshotFlow { pagingMetric.value }
            .run {
                if (allowRetries) {
                    // Distinct before dropping nulls, so the same total fires again
                    // after the list has left the load threshold and come back
                    distinctUntilChanged()
                        .filterNotNull()
                } else {
                    // Drop nulls before distinct, so each total fires only once
                    filterNotNull()
                        .distinctUntilChanged()
                }
            }
            .collect {
                // Flow collection is sequential, so each load finishes before the next emitted
                // total is handled.
                onLoadMore()
            }
    }
}
