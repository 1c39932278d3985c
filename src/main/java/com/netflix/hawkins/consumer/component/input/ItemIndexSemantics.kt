/*
 * Semantics block that reports an element as one item of a single-column collection, at the row
 * given by index, so accessibility services can announce where it sits.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionItemInfo

internal class ItemIndexSemantics(private val index: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Each item fills exactly one row and one column, always column 0.
        receiver.collectionItemInfo =
            CollectionItemInfo(
                rowIndex = index,
                rowSpan = 1,
                columnIndex = 0,
                columnSpan = 1,
            )
    }
}
