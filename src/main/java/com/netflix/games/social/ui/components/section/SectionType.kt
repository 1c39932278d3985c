package com.netflix.games.social.ui.components.section

/** The kind of a list section (friends, invitations, suggestions, blocked players). */
typealias SectionType = com.netflix.games.social.ui.components.friends.FriendCategory
