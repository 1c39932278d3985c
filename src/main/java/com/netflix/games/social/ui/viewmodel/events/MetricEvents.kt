package com.netflix.games.social.ui.viewmodel.events

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent

/** The online visibility screen's player events: a setting picked. */
sealed interface MetricUiEvent : UiEvent {
    data class Update(val setting: OnlineVisibilitySetting) : MetricUiEvent

    // The screen sends the pick as SettingSelected.
    companion object {
        fun SettingSelected(setting: OnlineVisibilitySetting): MetricUiEvent = Update(setting)
    }
}

/** The online visibility screen's logged events: the setting changed on a screen. */
sealed interface MetricEvent : ClEvent {
    data class Record(val action: OnlineVisibilitySetting, val type: AppView) : MetricEvent

    // The screen logs the change as SettingChanged.
    companion object {
        fun SettingChanged(action: OnlineVisibilitySetting, type: AppView): MetricEvent = Record(action, type)
    }
}
