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
import com.netflix.depp.impl.pinot.util.Paging
import com.netflix.nfgsdk.internal.graphql.data.fragment.InterfaceProxy
import com.netflix.nfgsdk.internal.graphql.data.fragment.ResolutionIntent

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
        // drop(1) skips the value present at launch. After that, every change is reported,
        // including a return to null, and repeated equal values are collapsed.
        snapshotFlow { pastEnd.value }
            .drop(1)
            .distinctUntilChanged()
            .collect {
                // Sends no event when no section has more to load.
                if (holder.value.findMetric() == null) { return@collect }
                metric.handler(UiEvent(holder, UiEvent.Kind.ScrollToEnd))
            }
    }
}

/**
 * Finds the first nested section, or else this section itself, whose loaded
 * entries are fewer than its total or that reports further pages.
 */
public fun Fragment.Data?.findMetric(): Fragment.Data? {
    // Nested targets are checked first, so an incomplete inner section is returned before its
    // parent.
    if (this is ResolutionIntent) {
        metrics?.items?.firstNotNullOfOrNull { it.node.flag?.target?.findMetric() }?.let {
            return it
        }

        return if (metrics?.flag?.enabled == true) {
            this
        } else {
            null
        }
    }

    if (this !is InterfaceProxy) {
        return null
    }

    return when (name) {
        "PinotCarouselSection" -> {
            if (Paging.hasNextPage(carousel?.pageInfo)) {
                this
            } else {
                null
            }
        }
        "PinotListSection" -> {
            sequence?.metrics?.collector?.entries?.firstNotNullOfOrNull {
                it.flag?.target?.findMetric()
            }?.let {
                return it
            }

            // A missing count counts as 0, so this never matches. 20 entries of a count of 50
            // returns this.
            if ((sequence?.metrics?.collector?.entries?.size ?: 0) < (sequence?.metrics?.collector?.count ?: 0)) {
                this
            } else {
                null
            }
        }
        "PinotGallerySection" -> {
            snapshot?.metrics?.collector?.entries?.firstNotNullOfOrNull {
                it.flag?.target?.findMetric()
            }?.let {
                return it
            }

            if ((snapshot?.metrics?.collector?.entries?.size) ?:0 < (snapshot?.metrics?.collector?.count ?: 0)) {
                this
            } else {
                null
            }
        }
        else -> {
            null
        }
    }
}
