package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.models.Player
import com.netflix.games.social.ui.viewmodel.EntryComparators

/** The suggested friends' order: by handle. */
object PlayerOrdering {
    fun comparator(): Comparator<Player> = EntryComparators.availableOrder()
}

/** The search result's player, as the search opens it. */
fun Player.playerId(): String = id

/** The add-friends search's view model, as its factory builds it. */
typealias ValidationViewModel = SocialSearchViewModel
