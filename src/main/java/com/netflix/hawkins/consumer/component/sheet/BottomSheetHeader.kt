package com.netflix.hawkins.consumer.component.sheet

/** A sheet's title. */
object BottomSheetHeader {
    enum class TitleAlignment { Start, Center }

    data class Title(val text: String, val alignment: TitleAlignment = TitleAlignment.Start)
}

/** The title under the names the block sheet gives it. */
object SheetTitle {
    typealias BlockSheetAlignment = BottomSheetHeader.TitleAlignment
    typealias BlockSheetTitle = BottomSheetHeader.Title
}

/** The title under the names the player sheet gives it. */
object BottomSheet {
    typealias TitleAlignment = BottomSheetHeader.TitleAlignment
    typealias Title = BottomSheetHeader.Title
}
