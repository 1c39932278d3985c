/*
 * Tests the social agent that the game-features agent holds once the server's config turns social
 * on. The first test holds the agent's set-up on a log line, to check that flags turned on
 * meanwhile are kept. Others call friend and presence operations directly. withInviteChannel swaps
 * the push channel that the NRTS agent finds for an in-test object, answers the agent's invite
 * subscription and then feeds data messages. This lets invites be followed into the database, the
 * notifications, the popup over a game and the sheet it opens. The last test loads the social web
 * view and drives its JavaScript bridge.
 */
package com.netflix.games.social

import androidx.test.core.app.ApplicationProvider
import android.view.ViewGroup
import android.widget.TextView
import com.netflix.mediaclient.ui.runUntil
import com.netflix.mediaclient.ui.screenshot
import com.netflix.nfgsdk.R
import com.renvarel.deadcells.mobile.DeadCells
import org.robolectric.Robolectric
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.b.SocialNotificationPlugin
import com.netflix.games.social.notification.BatchedSocialNotificationView
import com.netflix.games.social.notification.ClSocialNotificationLogger
import com.netflix.games.social.notification.NotificationType
import android.os.Looper
import com.netflix.games.social.ui.ViewMode
import com.netflix.games.social.ui.agent.SocialUiAgentImpl
import com.netflix.games.social.ui.errors.ErrorSource
import com.netflix.games.social.ui.webview.BridgeStatus
import com.netflix.games.social.ui.webview.JsBridge
import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.games.social.ui.webview.WebViewEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import com.netflix.games.social.ui.subscription.SocialTopic
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.channel.Channel
import com.netflix.mediaclient.service.channel.ChannelAgent
import com.netflix.mediaclient.service.channel.ChannelEvent
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigEvent
import com.netflix.mediaclient.service.nrts.impl.NrtsAgent
import com.netflix.mediaclient.service.websocket.WebSocketAgent
import kotlinx.coroutines.delay
import org.json.JSONObject
import com.netflix.games.social.ui.models.FriendOperation
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowLog
import java.io.OutputStream
import java.io.PrintStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The social agent as the game-features agent starts it when the SDK config turns social on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialAgentTest {
    @get:Rule
    val app = StartedApp()

    private val state get() = app.server.state

    /**
     * Starts the app with social on and the given player signed in, and returns the agent once its
     * flag reads on.
     */
    private fun startWithSocial(player: String): SocialUiAgentImpl {
        state.enableSocial()
        app.start()
        app.signIn(player)
        // Social comes on with the signed-in profile's config; neither the start nor the sign-in waits for it.
        return social().also { agent -> awaitOnMainLooper { while (!agent.isFlag1Enabled()) delay(10) } }
    }

    /**
     * Looks the agent up by name on each call, so a test reads the one the game-features agent
     * holds at that moment.
     */
    private fun social() = (app.platform().agentRepository().getAgent("GameFeaturesAgent") as GameFeaturesAgent).socialUiMetrics

    @Test
    fun socialThatTheConfigTurnsOnWhileTheSocialAgentIsSetUpStaysOn() {
        state.enableSocial()
        // The start's own config turns social on. The agent's first set-up is held, once it has read the
        // flags, until that config has set them on twice (through the flags' and the feature's observers;
        // at most 2 s), as a slow background task would be.
        val held = AtomicReference<Thread>()
        // Two turn-on log lines from other threads release the held set-up.
        val turnedOn = CountDownLatch(2)
        ShadowLog.stream = object : PrintStream(OutputStream.nullOutputStream()) {
            // Each log line passes through here on the thread that logged it, which is what lets
            // this hook hold that thread.
            override fun println(line: String?) {
                if (line == null) return
                // Counts only lines from threads other than the held one, and only once a thread
                // is held.
                if (held.get().let { it != null && it !== Thread.currentThread() } && "setSocialFeatureFlags" in line && "enabled=true" in line) turnedOn.countDown()
                // The first thread to log the initial set-up is recorded and held for at most 2 s;
                // compareAndSet keeps any later set-up from being held.
                if ("doInit reason: init" in line && held.compareAndSet(null, Thread.currentThread())) turnedOn.await(2, TimeUnit.SECONDS)
            }
        }
        try {
            app.start()
            // Social must be on within 5 s, although the held set-up read the flags before they
            // changed.
            awaitOnMainLooper(5_000) { while (!social().isFlag1Enabled()) delay(10) }
        } finally {
            // Restores the default log output even if the wait fails.
            ShadowLog.stream = null
        }
        // Fails if the set-up line was never seen, since then nothing was held and the race went
        // untested.
        assertTrue(held.get() != null)
    }

    @Test
    fun theAgentInvitesAndRemovesFriendsAndSetsWhoSeesThePlayersPresence() {
        val agent = startWithSocial("P1")
        state.players += listOf("P2", "P3")
        state.friendships += setOf("P1", "P3")
        // The presence default is set after start, so the first fetch reads it from the server.
        state.privacySettingDefaults["GAME_PRESENCE"] = "FRIENDS"

        assertEquals(NGPPlayerPrivacy_SettingScope.FRIENDS, awaitOnMainLooper { agent.fetchPresence() }.data)
        // A friend request returns P2's player, and the server records P1 inviting P2.
        assertEquals("P2", awaitOnMainLooper { agent.performFriendOperation(FriendOperation.SendFriendRequest("P2")) }.data?.id)
        assertTrue(("P1" to "P2") in state.invitations)
        // Unfriending returns P3 and removes the pair from the server.
        assertEquals("P3", awaitOnMainLooper { agent.performFriendOperation(FriendOperation.UnFriend("P3")) }.data?.id)
        assertFalse(setOf("P1", "P3") in state.friendships)
        // A presence change answers with the setting's id.
        assertEquals("GAME_PRESENCE", awaitOnMainLooper { agent.setPresenceAction(NGPPlayerPrivacy_SettingScope.YOU) }.data?.id)
        assertEquals(NGPPlayerPrivacy_SettingScope.YOU, awaitOnMainLooper { agent.fetchPresence() }.data)
    }

    /**
     * Turns social on once P1 is in, as the config does, and answers the NRTS agent's subscription as
     * the push channel would; [deliver] then gets the agent and sends the channel's data messages.
     */
    private fun withInviteChannel(deliver: (SocialUiAgentImpl, SocialDatabaseManager, (String) -> Unit) -> Unit) {
        val repository = app.platform().agentRepository()
        val nrts = repository.getAgent(NrtsAgent::class.java)!!
        // The push channel can't open here (its ESN is hidden): the test stands in for it, open, and answers as its server.
        val sent = java.util.concurrent.CopyOnWriteArrayList<JSONObject>()
        // Takes its agent lifecycle from the WebSocket agent and reports itself open, so NRTS
        // sends its subscriptions at once. Each sent message is parsed and kept for the test to
        // read.
        val channel = object : ChannelAgent, Agent by repository.getAgent(WebSocketAgent::class.java)!! {
            override fun state() = Channel.State.OPEN
            override fun publish(event: ChannelEvent) = Unit
            override fun send(message: String) = sent.add(JSONObject(message))
        }
        // NRTS gets a repository that resolves ChannelAgent to the in-test channel; every other
        // agent comes from the real repository.
        nrts.agentRepository = object : AgentRepository by repository {
            override fun <T : Agent> getAgent(type: Class<T>): T? = if (type == ChannelAgent::class.java) type.cast(channel) else repository.getAgent(type)
        }
        // Social turned on once the profile is in: the social agent subscribes the player's topics through NRTS.
        state.enableSocial()
        // A foreground update makes the config agent read the config again, now with social on.
        awaitOnMainLooper { repository.getAgent(ConfigAgent::class.java)!!.applyUpdate(ConfigEvent.OnForeground) }
        val agent = social()
        val topic = SocialTopic.NRTS_TOPIC_INVITE_RECEIVED.topicName
        val request = awaitOnMainLooper {
            // Waits for a subscription to the invite topic among the sent messages, then reads its
            // payload.
            while (sent.none { it.toString().contains(topic) }) delay(10)
            sent.first { it.toString().contains(topic) }.getJSONObject("payload")
        }
        // The subscription names P1 among its parameters.
        assertTrue("\"P1\"" in request.getJSONArray("topics").getJSONObject(0).get("parameters").toString())
        // Confirms the subscription under the same operation id and assigns S-1, the id every data
        // message in these tests uses.
        nrts.handleMessage("""{"category":"nrts","type":"subscriptionResponse","operationId":"${request.getString("operationId")}","topics":[{"success":true,"subscriptionId":"S-1"}]}""")
        deliver(agent, agent.dbService() as SocialDatabaseManager, nrts::handleMessage)
    }

    /** An invite from [player] to P1, as the channel's data message carries it. */
    private fun invite(player: String) = """{"subscriptionId":"S-1","payload":{"targetPlayerId":"P1","playerId":"$player"}}"""

    @Test
    fun anInvitationEventThatThePushChannelDeliversIsStoredAsANotification() {
        app.start()
        app.signIn("P1")
        withInviteChannel { agent, database, send ->
            awaitOnMainLooper { database.insertServerEntry(SocialPlayerServerEntry("P1", "P2", SocialRelationship.SUGGESTED, handle = "ada#0001")) }
            // The first message targets P9, not the signed-in P1, so only the second may become a
            // notification; single() fails if both did.
            send(
                """{"category":"nrts","type":"data","messages":[{"subscriptionId":"S-1","payload":{"targetPlayerId":"P9","playerId":"P2"}},""" +
                    invite("P2") + "]}",
            )
            val notification = awaitOnMainLooper { var shown = agent.loadNotifications(); while (shown.isEmpty()) { delay(10); shown = agent.loadNotifications() }; shown.single() }

            assertEquals("P2" to NotificationType.INCOMING_INVITE, notification.socialPlayer.id to notification.notificationType)
            // The invite also moves P2 from suggested to incoming invite in the database.
            assertEquals(SocialRelationship.INCOMING_INVITE, awaitOnMainLooper { database.getSocialPlayerEntry("P1", "P2") }!!.relationship)
        }
    }

    @Test
    fun thePopupBatchesTheNamedInvitesThatWaitAndLeavesTheUnnamedOut() {
        app.start()
        app.signIn("P1")
        withInviteChannel { agent, database, send ->
            awaitOnMainLooper {
                database.insertServerEntry(SocialPlayerServerEntry("P1", "P2", SocialRelationship.SUGGESTED, handle = "ada#0001"))
                database.insertServerEntry(SocialPlayerServerEntry("P1", "P3", SocialRelationship.SUGGESTED, handle = "bob#0002"))
                // P4 has no handle.
                database.insertServerEntry(SocialPlayerServerEntry("P1", "P4", SocialRelationship.SUGGESTED))
            }
            send("""{"category":"nrts","type":"data","messages":[${invite("P2")},${invite("P3")},${invite("P4")}]}""")
            // All three invites are stored before the popup is built.
            awaitOnMainLooper { while (agent.loadNotifications().size < 3) delay(10) }
            val popup = SocialNotificationPlugin(agent, ClSocialNotificationLogger())

            val view = awaitOnMainLooper { popup.createView(ApplicationProvider.getApplicationContext(), "S") }
            // Only P2 and P3 have handles, so the batch counts 2 of the 3.
            assertEquals("2 new friend requests", (view as BatchedSocialNotificationView).body)
        }
    }

    @Test
    fun anInviteShowsTheSocialPopupOverTheGameWhichRecordsItAndOpensTheSendersPanelOnATap() {
        app.start()
        app.signIn("P1")
        // A game activity in the foreground for the popup to appear over.
        val game = Robolectric.buildActivity(DeadCells::class.java).setup().get()
        withInviteChannel { agent, database, send ->
            awaitOnMainLooper { database.insertServerEntry(SocialPlayerServerEntry("P1", "P2", SocialRelationship.SUGGESTED, handle = "ada#0001")) }
            send("""{"category":"nrts","type":"data","messages":[${invite("P2")}]}""")
            // Takes the popup's first child only once it is laid out, so its text is in place.
            val popup = runUntil { (shadowOf(game.application).latestPopupWindow?.contentView as ViewGroup?)?.getChildAt(0)?.takeIf { it.isLaidOut } }

            // The body shows the sender's handle.
            assertEquals("ada#0001", popup.requireViewById<TextView>(R.id.body).text.toString())
            assertEquals("New friend request", popup.requireViewById<TextView>(R.id.title).text.toString())
            screenshot(popup, "social_invite_popup")
            // Showing the popup records it, so the stored notifications become empty.
            runUntil { awaitOnMainLooper { agent.loadNotifications() }.takeIf { it.isEmpty() } }
            popup.performClick()
            val panel = shadowOf(game.application).nextStartedActivity
            // The tap starts the sheet activity on P2.
            assertEquals(SocialSheetActivity::class.java.name to "P2", panel.component!!.className to panel.getStringExtra("extra_player_id"))
        }
    }

    @Test
    fun theAgentsWebViewSignsItsPageInAndTheBridgeCarriesThePagesCallsAndTheAppsMessages() {
        // The server's config asks for the web view experience.
        state.sdkConfig["ngpSocialExperience"] = "WEBVIEW"
        val agent = startWithSocial("P1")
        // The game-features agent hands the config's UI mode on as it changes.
        agent.setSocialUiExperience(ViewMode.WEBVIEW)
        val webView = SocialWebView.getInstance(ApplicationProvider.getApplicationContext())
        // Waits until the web view has loaded a page, and keeps its address.
        val page = awaitOnMainLooper { while (shadowOf(webView).lastLoadedUrl == null) delay(10); shadowOf(webView).lastLoadedUrl }
        val events = mutableListOf<WebViewEvent>()
        // Collects events on the main scope as they arrive, until cancelled below.
        val collecting = MainScope().launch { webView.events.collect { events += it } }
        // The page's calls come in through the interface named "nfandroid".
        val bridge = shadowOf(webView).getJavascriptInterface("nfandroid") as JsBridge

        bridge.webBridgeReady()
        bridge.webReady()
        // Runs the main looper so that the bridge status can update.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BridgeStatus.READY, webView.bridgeStatus.value)
        // With the bridge ready, sending the session id reports success.
        assertTrue(webView.sendGameplaySessionId("S1"))
        // The web view keeps one event for a collector that is behind, so each call is let through first.
        listOf({ bridge.viewLoading() }, { bridge.showAlert("""{"alertId":3,"contentTitle":"Blocked","contentDescription":"Ada is blocked","primaryButtonText":"OK","primaryButtonType":"CONFIRM"}""") }, { bridge.unrecoverableError() })
            .forEach { call -> call(); shadowOf(Looper.getMainLooper()).idle() }
        collecting.cancel()

        // The loaded page carries an nftoken parameter, which is how the page is signed in.
        assertTrue(page!!.startsWith("https://www.games-portal.example/games/webview/") && "nftoken=" in page)
        // The session id reached the page as evaluated JavaScript.
        assertTrue("\"gameplaySessionId\":\"S1\"" in shadowOf(webView).lastEvaluatedJavascript)
        assertEquals(WebViewEvent.Loading, events[0])
        assertEquals("Ada is blocked", (events[1] as WebViewEvent.Alert).alert.contentDescription)
        // An unrecoverable error arrives as error 8001 from the bridge.
        assertEquals(WebViewEvent.Error(8001, ErrorSource.BRIDGE), events[2])
    }
}
