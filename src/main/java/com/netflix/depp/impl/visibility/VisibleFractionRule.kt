/*
 * Decides whether the item with a given key shows at least the threshold fraction of its size
 * inside the viewport. Keys not currently laid out count as not visible.
 */
package com.netflix.depp.impl.visibility

import androidx.compose.foundation.lazy.LazyListState

class VisibleFractionRule(
    private val threshold: Float = DEFAULT_THRESHOLD
) : VisibilityRule {

    companion object {
        const val DEFAULT_THRESHOLD = 0.5f
    }

    override suspend fun isVisible(listState: LazyListState, key: Any): Boolean {
        val layoutInfo = listState.layoutInfo
        val itemInfo = layoutInfo.visibleItemsInfo.firstOrNull { it.key == key } ?: return false

        val viewportStart = layoutInfo.viewportStartOffset
        val viewportEnd = layoutInfo.viewportEndOffset

        val startOffset = itemInfo.offset
        val endOffset = itemInfo.offset + itemInfo.size

        // Pixels of the item lying outside the viewport on either side
        val visiblePixels = (viewportStart - startOffset).coerceAtLeast(0) +
                (endOffset - viewportEnd).coerceAtLeast(0)

        // Example: offset -20, size 100 and viewport 0 to 400 give 20 hidden pixels. That makes
        // 0.2 hidden and 0.8 visible, which passes the 0.5 default.
        val fractionHidden = maxOf(0f, visiblePixels.toFloat()) / itemInfo.size
        val visibleFraction = 1f - fractionHidden

        return visibleFraction >= threshold
    }
}
