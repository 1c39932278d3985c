/*
 * Holds the single VisibilityEvent case, recording which online visibility setting was chosen and
 * the parent AppView it was chosen under.
 */
package com.netflix.games.social.ui.feature.events

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.mediaclient.ui.common.compose.ClEvent

/**
 * Events for the online visibility setting.
 */
interface VisibilityEvent : ClEvent {
    data class SelectVisibility(
        val onlineVisibilitySetting: OnlineVisibilitySetting,
        val parentView: AppView
    ) :
        VisibilityEvent
}
