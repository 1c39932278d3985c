package com.netflix.games.social.ui.addfriends.events

import com.netflix.games.social.ui.search.events.SearchEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent

/** The search field's events under the add-friends screen's names. */
object AddFriendsUiEvent {
    fun SearchByHandle(handle: String): UiEvent = SearchEvent.Search(handle)
}
