package com.netflix.games.social.ui.components.friends

import androidx.annotation.StringRes
import com.netflix.games.social.ui.models.FriendRow
import kotlinx.collections.immutable.ImmutableList

typealias FriendSectionType = FriendCategory

/** A titled section of a friends list; an empty one shows only when [showWhenEmpty]. */
data class FriendSection(
    val type: FriendSectionType,
    @StringRes val titleRes: Int,
    val showWhenEmpty: Boolean,
    val rows: ImmutableList<FriendRow>,
)
