package com.netflix.hawkins.consumer.component.sheet

/** A sheet's title, under the names the report sheet gives it. */
object BottomSheetHeader {
    enum class TitleAlignment { Start, Center }

    data class Title(val text: String, val alignment: TitleAlignment = TitleAlignment.Start)
}
