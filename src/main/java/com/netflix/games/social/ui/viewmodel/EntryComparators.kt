package com.netflix.games.social.ui.viewmodel

import com.netflix.games.social.ui.models.Availability
import com.netflix.games.social.ui.models.SocialEntry

/** The friends' orders: online players first, then by handle. */
object EntryComparators {
    fun defaultOrder(): Comparator<SocialEntry> = compareBy<SocialEntry> { it.availability != Availability.Available }.then(availableOrder())

    fun availableOrder(): Comparator<SocialEntry> = compareBy { it.handle.orEmpty().lowercase() }
}

val SocialEntry.availability: Availability get() = status

/** The game the player is in. */
val SocialEntry.groupId: Int? get() = presenceAppId
