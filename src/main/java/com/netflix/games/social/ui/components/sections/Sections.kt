package com.netflix.games.social.ui.components.sections

import com.netflix.games.social.ui.components.friends.FriendCategory
import com.netflix.games.social.ui.components.section.SectionData

/** A friends list section under the add-friends search's names. */
typealias Section = SectionData
typealias SectionType = FriendCategory
