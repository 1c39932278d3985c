package com.netflix.hawkins.consumer.component.sheet

/** A sheet's title, under the names the social sheets give it. */
object SheetTitle {
    enum class BlockSheetAlignment { Start, Center }

    data class BlockSheetTitle(val text: String, val alignment: BlockSheetAlignment = BlockSheetAlignment.Start)
}
