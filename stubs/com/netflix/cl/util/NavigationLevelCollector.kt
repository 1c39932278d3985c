// Stand-in for the client-logging library (not served by any registry): follows the screen
// (NavigationLevel session) that is open now.
package com.netflix.cl.util

import com.netflix.cl.Logger
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded

object NavigationLevelCollector : SessionListener {
    private val open = ArrayDeque<NavigationLevel>()
    private var listening = false

    @JvmStatic
    @Synchronized
    fun initListener() {
        if (!listening) {
            listening = true
            Logger.addSessionListeners(this)
        }
    }

    /** The last screen opened and not yet ended, or null. */
    @JvmStatic
    @Synchronized
    fun getCurrentNavigationLevel(): NavigationLevel? = open.lastOrNull()

    @Synchronized
    override fun onStartSession(session: Session) {
        if (session is NavigationLevel) open.addLast(session)
    }

    @Synchronized
    override fun onEndSession(session: Session, sessionEnded: SessionEnded) {
        open.remove(session)
    }
}
