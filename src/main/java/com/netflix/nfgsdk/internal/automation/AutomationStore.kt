package com.netflix.nfgsdk.internal.automation

import android.content.Context
import com.netflix.nfgsdk.internal.events.EventSink

/** The automation copies of the game-play events, kept in the event log under each event's name. */
object AutomationStore {
    enum class Event(private val metric: EventSink.EventMetric) {
        GAME_PLAY_EVENT_START(EventSink.EventMetric.GAME_PLAY_EVENT_START),
        GAME_PLAY_EVENT_HEARTBEAT(EventSink.EventMetric.GAME_PLAY_EVENT_HEARTBEAT),
        GAME_PLAY_EVENT_STOP(EventSink.EventMetric.GAME_PLAY_EVENT_STOP);

        fun getKey(): String = metric.metricName
    }

    @JvmStatic
    fun put(context: Context, key: String, value: String) = EventSink.logEvent(context, key, value)
}
