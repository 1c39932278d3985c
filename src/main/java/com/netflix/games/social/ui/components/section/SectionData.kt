package com.netflix.games.social.ui.components.section

import com.netflix.games.social.ui.models.SectionItem
import kotlinx.collections.immutable.ImmutableList

/**
 * Data for one section: its type, an optional header text resource,
 * whether it is always expanded, and its items.
 */
data class SectionData(
    val sectionType: SectionType,
    val headerTextRes: Int? = null,
    val alwaysExpanded: Boolean = true,
    val items: ImmutableList<SectionItem>,
)
