/*
 * Models a component showing a fixed list of items, with its type, size, emphasis, branding and
 * spacing between items.
 */
package com.netflix.clcs.models

import androidx.compose.ui.unit.Dp

/**
 * The type and spaceBetweenListItems may be null, while size, emphasis and isBranded are always
 * set.
 */
data class StaticList(
    override val key: String,
    override val testId: String?,
    val items: List<com.netflix.hawkins.consumer.component.list.ListItem>,
    val type: com.netflix.hawkins.consumer.component.list.ListType?,
    val size: com.netflix.hawkins.consumer.component.list.ListSize,
    val emphasis: Boolean,
    val isBranded: Boolean,
    val spaceBetweenListItems: Dp?
) : com.netflix.clcs.core.model.component.Component

/** The renderer's name of [StaticList]. */
typealias StaticListModel = StaticList
