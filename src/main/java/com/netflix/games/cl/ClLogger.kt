/*
 * Defines the logging interface for discrete events, errors and session start and end; log simply
 * forwards to logEvent.
 */
package com.netflix.games.cl

import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded

interface ClLogger {
    fun logEvent(event: DiscreteEvent)
    fun log(event: DiscreteEvent) = logEvent(event)
    fun logError(error: Throwable)
    fun startSession(session: Session): Long?
    fun endSession(ended: SessionEnded): Boolean
}
