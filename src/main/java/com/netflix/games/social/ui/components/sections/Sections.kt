package com.netflix.games.social.ui.components.sections

import com.netflix.games.social.ui.components.friends.FriendCategory
import com.netflix.games.social.ui.components.friends.FriendSection

/** A friends list section under the add-friends search's names. */
typealias Section = FriendSection
typealias SectionType = FriendCategory
