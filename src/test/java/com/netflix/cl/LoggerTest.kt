/*
 * Tests the shared Logger: an event's recorded fields and the contexts in force, sessions that end
 * only once and tell their listeners, and the navigation-level collector following open screens.
 * Each entry lands in Logger.sink as JSON with a kind, an id, its data and its contexts. The tests
 * find their own entries through recorded, after clear has emptied the logger before each test.
 */
package com.netflix.cl

import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.context.game.EngagementState
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.mobile.EngagementType
import com.netflix.cl.model.event.session.action.game.webview.Initialization
import com.netflix.cl.util.NavigationLevelCollector
import com.netflix.cl.util.SessionListener
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * Robolectric supplies the Android classes the logger uses, and ShadowLog captures its log output.
 */
@RunWith(RobolectricTestRunner::class)
class LoggerTest {
    /**
     * The context added only to learn the newest id falls inside the range, so it is removed with
     * the rest.
     */
    @Before
    fun clear() {
        // The logger is one for the whole run: other tests' platforms leave their contexts and
        // sessions in it, so each test here starts by removing them (ids count up from 1).
        val newest = Logger.addContext(EngagementState(EngagementType.active))!!
        (1..newest).forEach { Logger.removeContext(it); Logger.cancelSession(it) }
        // Emptied so that recorded sees only later entries. single throws when no entry or several
        // entries match.
        Logger.sink.clear()
        ShadowLog.clear()
    }

    /** What was recorded under [id]: agents of other tests may still be logging beside this test. */
    private fun recorded(kind: String, id: Long?) = Logger.sink.single { it.getString("kind") == kind && it.optLong("id", -1) == id }

    @Test
    fun eventIsRecordedWithItsArgumentsAndTheContextsInForce() {
        val contextId = Logger.addContext(EngagementState(EngagementType.active))
        val tracking = TrackingInfo { JSONObject().put("row", 2) }
        // Field 0 holds the null first argument. Fields 1 to 4 hold the error type, 7, the details
        // (the code is their first field) and the tracking info's JSON.
        val firstId = Logger.INSTANCE.logEvent(ErrorOccurred(null, ErrorType.identity, 7L, ErrorDetails("NETWORK_ERROR", "-100", true, null, null), tracking))
        Logger.removeContext(contextId)
        // Logged through Logger directly rather than through INSTANCE, and still found under its
        // own id.
        val secondId = Logger.logEvent(ErrorOccurred(null, ErrorType.drm))

        val events = listOf(recorded("event", firstId), recorded("event", secondId))
        val first = events[0].getJSONObject("data")
        assertEquals("ErrorOccurred", first.getString("type"))
        val fields = first.getJSONArray("fields")
        assertEquals("identity", fields.getString(1))
        assertEquals(7L, fields.getLong(2))
        assertEquals("NETWORK_ERROR", fields.getJSONObject(3).getJSONArray("fields").getString(0))
        assertEquals(2, fields.getJSONObject(4).getInt("row"))
        assertEquals("EngagementState", events[0].getJSONArray("contexts").getJSONObject(0).getString("type"))
        // The context was removed before the second event.
        assertEquals(0, events[1].getJSONArray("contexts").length())
        // Under its own tag, or the app's local logger's once another test's logging agent has started the logger.
        assertTrue(ShadowLog.getLogs().any { it.tag in setOf("nf_cl", "nf_log_clv2_SDKPlatform") && it.msg.startsWith("event ") })
    }

    @Test
    fun sessionsEndOnceAndTellTheirListeners() {
        val seen = mutableListOf<String>()
        // Records starts and ends in order, so the final check also shows that the repeated
        // endSession told no listener.
        Logger.addSessionListeners(object : SessionListener {
            override fun onStartSession(session: Session) { seen += "start ${session.name}" }
            override fun onEndSession(session: Session, sessionEnded: SessionEnded) { seen += "end ${session.name}" }
        })
        val id = Logger.startSession(Initialization("webViewSession", AppView.webView))
        // The session is known by its class name, Initialization, not by the name passed in.
        assertTrue(Logger.existExclusiveSession("Initialization"))
        assertTrue(Logger.endSession(id))
        assertFalse(Logger.endSession(id))
        assertFalse(Logger.existExclusiveSession("Initialization"))
        assertEquals(listOf("start Initialization", "end Initialization"), seen)

        // An exclusive action is ended by its name.
        val again = Logger.startSession(Initialization("again"))
        // Ends the open Initialization session by name as failed. That leaves nothing for the
        // cancel that follows, so the cancel returns false.
        assertTrue(ExtLogger.failedExclusiveAction("Initialization", "timeout"))
        assertFalse(ExtLogger.cancelExclusiveAction("Initialization"))
        val ended = recorded("sessionEnded", again)
        assertEquals("sessionEnded", ended.getString("kind"))
        // Field 1 of the ended session's data holds how it ended.
        assertEquals("failed", ended.getJSONObject("data").getJSONArray("fields").getString(1))
    }

    @Test
    fun currentNavigationLevelIsTheLastOpenScreen() {
        // The collector follows the NavigationLevel sessions started after this call.
        NavigationLevelCollector.initListener()
        val menu = NavigationLevel(AppView.netflixGameMenu, null)
        val menuId = Logger.startSession(menu)
        val help = Logger.startSession(NavigationLevel(AppView.help, null))
        assertEquals(AppView.help, NavigationLevelCollector.getCurrentNavigationLevel()?.view)
        // Cancelling the top screen makes the screen below it current again, as the very object
        // that was started.
        Logger.cancelSession(help)
        assertSame(menu, NavigationLevelCollector.getCurrentNavigationLevel())
        Logger.endSession(menuId)
        // With every navigation session closed, there is no current level.
        assertNull(NavigationLevelCollector.getCurrentNavigationLevel())
    }
}
