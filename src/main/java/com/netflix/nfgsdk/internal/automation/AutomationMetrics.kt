package com.netflix.nfgsdk.internal.automation

import android.content.Context
import com.netflix.nfgsdk.internal.events.EventSink

/**
 * The automation copies of the SDK's events, stored through [EventSink] under each metric's name.
 */
object AutomationMetrics {
    enum class Metric {
        ON_PLAYER_TRANSFER,
        ON_USER_STATE_CHANGE,
        ON_NETFLIX_UI_VISIBLE,
        ON_NETFLIX_UI_HIDDEN,
        ;

        fun metricName(): String = EventSink.EventMetric.valueOf(name).metricName
    }

    /** A metric with no value (a visibility change) is stored with empty data. */
    fun putMetric(context: Context, name: String, value: String?) = EventSink.logEvent(context, name, value.orEmpty())
}
