/*
 * Declares the UI-side visibility event, which carries only the chosen setting, without the
 * AppView that VisibilityEvent.SelectVisibility also holds.
 */
package com.netflix.games.social.ui.feature.events

import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.mediaclient.ui.common.compose.UiEvent

/**
 * User interactions with the online visibility setting.
 */
interface VisibilityUiEvent : UiEvent {
    data class SelectVisibility(val onlineVisibilitySetting: OnlineVisibilitySetting) : VisibilityUiEvent
}
