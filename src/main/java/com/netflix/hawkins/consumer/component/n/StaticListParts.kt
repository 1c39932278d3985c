package com.netflix.hawkins.consumer.component.n

import com.netflix.hawkins.consumer.component.m.ItemText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token

/** An item of the static list: its icon (drawn by an icon list) and its text. */
data class StaticListItem(val icon: HawkinsIcon?, val text: ItemText)

/** The static list's sizes: each takes its spaces and text style from the theme. */
enum class ListSize { Small, Medium, Large }

/** What stands before each item of the static list: its icon in [color] (the text's colour when null), its number or a bullet. */
sealed class ListIndicator {
    data class Icon(val color: Token.Color? = null) : ListIndicator()
    data object Ordered : ListIndicator()
    data object Unordered : ListIndicator()
}
