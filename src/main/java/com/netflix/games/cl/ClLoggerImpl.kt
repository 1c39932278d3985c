/*
 * Forwards each ClLogger call unchanged to the static Logger, except errors, which go to
 * ExceptionLogger; session start and end return whatever Logger returns.
 */
package com.netflix.games.cl

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.mediaclient.service.logging.ExceptionLogger

class ClLoggerImpl : ClLogger {
    override fun logEvent(event: DiscreteEvent) {
        Logger.logEvent(event)
    }

    /**
     * Errors bypass Logger, so logError emits no DiscreteEvent.
     */
    override fun logError(error: Throwable) {
        ExceptionLogger.logException(error)
    }

    override fun startSession(session: Session): Long? = Logger.startSession(session)

    override fun endSession(ended: SessionEnded): Boolean = Logger.endSession(ended)
}
