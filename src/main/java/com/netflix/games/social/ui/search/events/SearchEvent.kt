package com.netflix.games.social.ui.search.events

import com.netflix.mediaclient.ui.common.compose.UiEvent

/** The add-friends search: a player searched for by handle. */
sealed interface SearchEvent : UiEvent {
    data class Search(val query: String) : SearchEvent
}
