package com.netflix.games.social.metrics

import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.DefaultClLogger

/** Where a social screen logs what the player chose, under the key of the screen it was chosen on. */
fun interface MetricsSink {
    fun log(action: Any, key: String)
}

/** The client-logging key of a screen. */
fun keyFor(view: AppView): String = view.name

/** Logs each choice as a selection on its screen. */
class DefaultMetricsSink(private val logger: ClLogger = DefaultClLogger()) : MetricsSink {
    override fun log(action: Any, key: String) = logger.logEvent(Selected(key, action.toString()))
}
