package com.netflix.depp.impl.scroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalInspectionMode

import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.DataHolder
import com.netflix.depp.api.EventHandler
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.pinot.model.entityConnection
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.ServerElementSectionFragment

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

@Composable
public fun ScrollToEndEffect(
    metric: EventHandler,
    holder: DataHolder<Fragment.Data>,
    state: LazyListState,
    offset: Int = 2,
) {
    // Previews skip the effect entirely, so no state is remembered and no scroll event is sent.
    if (LocalInspectionMode.current) {
        return
    }

    // Holds the total item count once the last visible item comes within [offset] of the end.
    val pastEnd = remember(holder) {
        derivedStateOf {
            val layoutInfo = state.layoutInfo
            val totalItemsCount = layoutInfo.totalItemsCount
            // With no visible items, -offset keeps the test below false for any positive count.
            // With offset 2 and 10 items, the state becomes 10 once index 9 is visible.
            val lastIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -offset

            if (totalItemsCount > 0 && lastIndex > (totalItemsCount - offset)) {
                totalItemsCount
            } else {
                null
            }
        }
    }

    LaunchedEffect(pastEnd) {
        // drop(1) skips the value present at launch. After that, every change to a new total is
        // reported, and repeated equal values are collapsed.
        snapshotFlow { pastEnd.value }
            .drop(1)
            .distinctUntilChanged()
            .collect {
                // A return to null means the end is no longer near, so nothing is sent.
                if (it == null) { return@collect }
                // Sends no event when no section has more to load.
                if (holder.data.findMetric() == null) { return@collect }
                metric.onSystemEvent(UiEvent(holder, UiEvent.SystemEvent.ScrollToEnd))
            }
    }
}

/**
 * This page or section itself when it reports further pages: a page of sections, or a carousel,
 * gallery or list section of entities; anything else has none.
 */
public fun Fragment.Data?.findMetric(): Fragment.Data? =
    when (this) {
        is PageFragment -> takeIf { pageInfo.hasNextPage }
        is ServerElementSectionFragment -> takeIf { entityConnection()?.pageInfo?.hasNextPage == true }
        else -> null
    }
