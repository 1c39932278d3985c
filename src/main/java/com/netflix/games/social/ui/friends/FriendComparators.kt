package com.netflix.games.social.ui.friends

import com.netflix.games.social.ui.models.Friend
import com.netflix.games.social.ui.viewmodel.EntryComparators
import com.netflix.games.social.ui.viewmodel.SocialEntryComparator

/** The friends in the list's order: those online in the game being played first. */
typealias FriendComparator = SocialEntryComparator

object FriendComparators {
    /** The invitations by the sender's handle. */
    fun incomingInvites(): Comparator<Friend> = EntryComparators.availableOrder()
}
