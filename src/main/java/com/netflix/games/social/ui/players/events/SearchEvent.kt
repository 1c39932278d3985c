package com.netflix.games.social.ui.players.events

import com.netflix.mediaclient.ui.common.compose.UiEvent

/**
 * UI events of the player search.
 */
sealed interface SearchEvent : UiEvent {
    /**
     * Carries the handle text as given; this type neither trims nor validates it.
     */
    data class OnSearchByHandleClick(val handle: String) : SearchEvent
}
