/*
 * Drives the push path on Robolectric. startedAgent starts the app and waits for the
 * MessagingOnboardingAgent to be ready. deliver hands data straight to
 * NgpMessagingService.onMessageReceived, and the tests then read the shadow NotificationManager,
 * the activities Robolectric records as started, and the events in Logger.sink. The stored config
 * must be in place before the start, because the agent sets up Firebase from it then; the token
 * property is read at each fetch, as the first test shows by clearing it partway through. Reports
 * are found by polling the log, so each test waits for its event rather than assuming when it is
 * written.
 */
package com.netflix.fcm

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.netflix.cl.Logger
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.deviceauth.DeviceAuthStorage
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.util.PreferenceUtils
import kotlinx.coroutines.delay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Push as the app starts it: the onboarding agent sets up the Firebase app from the stored
 * credentials, a message Firebase delivers to the messaging service is shown, its click and dismiss
 * are reported, and the game's token is registered with the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule
    val app = StartedApp()

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read goes to the rule's current server rather than a value captured when
     * the test object is built.
     */
    private val server get() = app.server

    @Before
    fun setUp() {
        // FirebaseApp keeps named instances for the whole process; clearing them lets each test's
        // start create "NetflixGamesFirebase" again and lets the credential-less test see that no
        // such instance exists.
        FirebaseApp.clearInstancesForTest()
        // The token fetch reads this property when called: the first test gets device-token-1
        // while it is set and null once it is cleared.
        System.setProperty(FirebaseMessaging.TOKEN_SETTING, "device-token-1")
        // Stored by an earlier run that fetched them (the configuration query hides its fields).
        PreferenceUtils.putString(
            context,
            "notifications_config_v2",
            """{"api_key":"key-1","application_id":"1:42:android:app","project_id":"game-project","gcm_sender_id":"42"}""",
        )
    }

    @After
    fun tearDown() {
        // System properties are process-wide, so without this the token would reach tests that run
        // later in the same JVM.
        System.clearProperty(FirebaseMessaging.TOKEN_SETTING)
    }

    /**
     * Polls isReady every 5 ms after the start; the first test checks the FirebaseApp right after
     * this returns, so the Firebase setup is expected to be finished by the time the agent reports
     * ready.
     */
    private fun startedAgent(): MessagingOnboardingAgent {
        app.start()
        val agent = app.platform().agentRepository().getAgent(MessagingOnboardingAgent::class.java)!!
        awaitOnMainLooper { while (!agent.isReady()) delay(5) }
        return agent
    }

    /**
     * Matches on the type string nested in each logged entry's data object and returns every match
     * in log order.
     */
    private fun events(type: String) = Logger.sink.filter { it.getJSONObject("data").getString("type") == type }

    /**
     * Polls every 5 ms until an event of that type is logged, then returns the latest one; the
     * loop itself has no time limit.
     */
    private fun awaitEvent(type: String) = awaitOnMainLooper { while (events(type).isEmpty()) delay(5); events(type).last() }

    @Test
    fun theAgentSetsUpFirebaseFromTheStoredCredentialsAndFetchesTheDeviceToken() {
        val agent = startedAgent()

        val app = FirebaseApp.getInstance("NetflixGamesFirebase")
        assertEquals("key-1", app.options.apiKey)
        assertEquals("game-project", app.options.projectId)
        assertEquals(
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            context.packageManager.getComponentEnabledSetting(ComponentName(context, NgpMessagingService::class.java)),
        )
        // A second fetch after clearing the property gives null, so the token is read on each
        // fetch, not kept from the start.
        assertEquals("device-token-1", awaitOnMainLooper { agent.fetchPushToken() })
        System.clearProperty(FirebaseMessaging.TOKEN_SETTING)
        assertEquals(null, awaitOnMainLooper { agent.fetchPushToken() })
    }

    @Test
    fun withoutCredentialsFirebaseIsNotSetUpAndNoTokenIsFetched() {
        // Overwrites the credentials setUp stored, before the agent starts, so setup finds nothing
        // to build a FirebaseApp from.
        PreferenceUtils.putString(context, "notifications_config_v2", "")

        val agent = startedAgent()

        // getInstance throws when no app of that name exists; runCatching turns the throw into the
        // failure asserted here.
        assertTrue(runCatching { FirebaseApp.getInstance("NetflixGamesFirebase") }.isFailure)
        assertEquals(null, awaitOnMainLooper { agent.fetchPushToken() })
    }

    /**
     * Each call builds a fresh service through onCreate and calls onMessageReceived directly, so
     * no Firebase transport is involved; with no pairs the message carries no data.
     */
    private fun deliver(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(NgpMessagingService::class.java).create().get()
        val message = RemoteMessage.Builder("game").apply { data.forEach { (k, v) -> addData(k, v) } }.build()
        service.onMessageReceived(message)
    }

    @Test
    fun aPushedMessageIsShownAndItsClickAndDismissAreReported() {
        startedAgent()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

        // The type value "events" is the id of the channel checked below, and localTrackingGuid G1
        // must reappear in the presented event.
        deliver("title" to "New level", "text" to "Come back", "type" to "events", "localTrackingGuid" to "G1")

        val shown = notifications.allNotifications.single()
        assertEquals("New level", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Come back", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("events", context.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("events").id)
        awaitEvent("PushNotificationReceived")
        assertTrue(awaitEvent("PushNotificationPresented").toString().contains("G1"))

        // Sending the content intent starts NotificationActionReceiver as an activity;
        // nextStartedActivity removes each start it returns, so the next call sees the launch
        // activity that the receiver opens.
        shown.contentIntent.send()
        val click = shadowOf(context).nextStartedActivity
        assertEquals(NotificationActionReceiver::class.java.name, click.component!!.className)
        // Creating the activity with the tapped intent is what opens the game's launch activity,
        // with the message's fields in notification_data.
        Robolectric.buildActivity(NotificationActionReceiver::class.java, click).create()
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component, opened.component)
        assertTrue(opened.getStringExtra("notification_data")!!.contains("New level"))
        awaitEvent("PushNotificationAcknowledged")

        // The main looper is idled so whatever the delete intent sets off runs before polling for
        // the dismissed event.
        shown.deleteIntent.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        awaitEvent("PushNotificationDismissed")
    }

    /**
     * PendingIntents that differ only in extras count as one to the system, so this catches two
     * notifications sharing one intent and the first opening with the second's data.
     */
    @Test
    fun eachOfTwoShownMessagesOpensTheGameWithItsOwnData() {
        startedAgent()
        deliver("title" to "First", "text" to "One")
        deliver("title" to "Second", "text" to "Two")

        val first = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "First" }
        first.contentIntent.send()
        Robolectric.buildActivity(NotificationActionReceiver::class.java, shadowOf(context).nextStartedActivity).create()
        val opened = shadowOf(context).nextStartedActivity.getStringExtra("notification_data")!!
        assertTrue(opened, opened.contains("First"))
    }

    @Test
    fun theTappedNotificationsScreenClosesOnceItHasOpenedTheGame() {
        startedAgent()
        deliver("title" to "New level", "text" to "Come back")

        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent.send()
        val receiver = Robolectric.buildActivity(NotificationActionReceiver::class.java, shadowOf(context).nextStartedActivity).create().get()

        // Only create() has run on the activity, so finish() was called from onCreate, after the
        // game was opened.
        assertTrue(receiver.isFinishing)
    }

    @Test
    fun aMessageWithoutDataShowsNothing() {
        startedAgent()

        // A message with no data pairs must be dropped before any notification is posted.
        deliver()

        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun theGamesTokenIsKeptUntilAPlayerSignsInAndThenRegisteredWithTheServer() {
        startedAgent()
        val games = NetflixGames.getInstance()

        // Before sign-in the token is only stored under notification_token; waiting for that write
        // first means the server check below cannot pass merely because registration has not run
        // yet.
        games.notificationsApi.registerNotificationToken("game-token-1")
        awaitOnMainLooper { while (PreferenceUtils.getString(context, "notification_token", null) == null) delay(5) }
        assertFalse(server.state.pushDevices.containsKey("game-token-1"))

        // Maps SSO token T1 to player P1 on the server, so the sign-in below becomes P1.
        server.state.ssoTokens["T1"] = "P1"
        val userAgent = awaitOnMainLooper { NetflixPlatformProvider.waitForAgent(UserAgent::class.java) } as UserAgentImpl
        // Writing the SSO token and starting the SSO flow signs P1 in, and that sign-in is what
        // sends the kept token to the server.
        awaitOnMainLooper {
            DeviceAuthStorage.writeSsoToken(userAgent.agentRepository.getNgpStore(), context, "T1")
            userAgent.startSsoFlow()
        }

        awaitOnMainLooper { while (!server.state.pushDevices.containsKey("game-token-1")) delay(5) }
        // The device entry records the player who was signed in when the token was sent.
        assertEquals("P1", server.state.pushDevices.getValue("game-token-1").player)
    }
}
