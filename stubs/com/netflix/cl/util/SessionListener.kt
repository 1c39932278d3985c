// Stand-in for the client-logging library (not served by any registry): told of each session
// the logger starts and ends.
package com.netflix.cl.util

import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded

interface SessionListener {
    fun onStartSession(session: Session)

    fun onEndSession(session: Session, sessionEnded: SessionEnded)
}
