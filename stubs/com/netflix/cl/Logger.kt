// Stand-in for the client-logging library's logger (not served by any registry). It really
// records: each event, session start and end, and context change is written to the Android log
// (through the app's LocalLogger once Logger.start has run) and kept, as JSON, in [Logger.sink],
// which a test can read. Nothing is sent anywhere.
package com.netflix.cl

import com.netflix.cl.model.Data
import com.netflix.cl.model.context.CLContext
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.util.SessionListener
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

open class Logger internal constructor() {
    /** The one logger: Java reaches it as Logger.INSTANCE, Kotlin as Logger or Logger.INSTANCE. */
    companion object : Logger() {
        @JvmField
        val INSTANCE: Logger = this
    }

    private var platform: NetflixAppPlatform.NetflixAppPlatformImpl? = null
    private var nextId = 1L
    private val sessions = LinkedHashMap<Long, Session>()
    private val contexts = LinkedHashMap<Long, CLContext>()
    private val listeners = CopyOnWriteArrayList<SessionListener>()

    /**
     * Everything logged, oldest first: {"kind": event | sessionStarted | sessionEnded |
     * sessionCanceled | contextAdded | contextRemoved, "id", "time", "data", "contexts"}.
     */
    val sink: MutableList<JSONObject> = java.util.concurrent.CopyOnWriteArrayList()

    /** Starts the logger with the app's side: its output and its clock. */
    @Synchronized
    fun start(platform: NetflixAppPlatform.NetflixAppPlatformImpl) {
        this.platform = platform
    }

    @Synchronized
    fun logEvent(event: Data?): Long? {
        if (event == null) return null
        val id = nextId++
        record("event", id, event)
        return id
    }

    @Synchronized
    fun startSession(session: Session?): Long? {
        if (session == null) return null
        val id = nextId++
        session.id = id
        sessions[id] = session
        record("sessionStarted", id, session)
        listeners.forEach { it.onStartSession(session) }
        return id
    }

    /** Ends the open session with this id; false when none is open under it. */
    fun endSession(sessionId: Long?): Boolean = endSession(SessionEnded(sessionId))

    @Synchronized
    fun endSession(ended: SessionEnded?): Boolean {
        val session = ended?.sessionId?.let { sessions.remove(it) } ?: return false
        record("sessionEnded", session.id, ended)
        listeners.forEach { it.onEndSession(session, ended) }
        return true
    }

    @Synchronized
    fun cancelSession(sessionId: Long?): Boolean {
        val session = sessionId?.let { sessions.remove(it) } ?: return false
        record("sessionCanceled", sessionId, session)
        listeners.forEach { it.onEndSession(session, SessionEnded(sessionId, "canceled")) }
        return true
    }

    /** Whether a session of this name (its class name) is open. */
    @Synchronized
    fun existExclusiveSession(name: String): Boolean = sessions.values.any { it.name == name }

    /** The open session of this name, or null. */
    @Synchronized
    fun getExclusiveSession(name: String): Session? = sessions.values.lastOrNull { it.name == name }

    @Synchronized
    fun addContext(context: CLContext?): Long? {
        if (context == null) return null
        val id = nextId++
        contexts[id] = context
        record("contextAdded", id, context)
        return id
    }

    @Synchronized
    fun removeContext(contextId: Long?): Boolean {
        val context = contextId?.let { contexts.remove(it) } ?: return false
        record("contextRemoved", contextId, context)
        return true
    }

    fun addSessionListeners(vararg listener: SessionListener) {
        listeners.addAllAbsent(listener.toList())
    }

    /** Everything is recorded as it happens, so there is nothing left to write. */
    fun flush() {}

    private fun record(kind: String, id: Long?, data: Data) {
        val entry = JSONObject()
            .put("kind", kind)
            .put("id", id ?: JSONObject.NULL)
            .put("time", platform?.currentTimeInMs ?: System.currentTimeMillis())
            .put("data", data.toJSONObject())
            .put("contexts", JSONArray(contexts.values.map { it.toJSONObject() }))
        sink.add(entry)
        val text = "$kind ${entry.getJSONObject("data")}"
        platform?.localLogger?.debug(text) ?: android.util.Log.d("nf_cl", text)
    }
}

/** Ends, cancels or fails the open session of a given name. */
object ExtLogger {
    @JvmStatic
    fun endExclusiveAction(name: String): Boolean =
        Logger.getExclusiveSession(name)?.let { Logger.endSession(it.id) } ?: false

    @JvmStatic
    fun cancelExclusiveAction(name: String): Boolean =
        Logger.getExclusiveSession(name)?.let { Logger.cancelSession(it.id) } ?: false

    @JvmStatic
    fun failedExclusiveAction(name: String, error: Any?): Boolean =
        Logger.getExclusiveSession(name)?.let { Logger.endSession(SessionEnded(it.id, "failed", error)) } ?: false
}
