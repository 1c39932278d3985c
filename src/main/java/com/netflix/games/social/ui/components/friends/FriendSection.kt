package com.netflix.games.social.ui.components.friends

import com.netflix.games.social.ui.components.section.SectionData

typealias FriendSectionType = FriendCategory

/** A titled section of a friends list: the first commit's `SectionData`; an empty one shows only when `alwaysExpanded`. */
typealias FriendSection = SectionData
