package com.netflix.mediaclient.service

import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.deviceauth.DeviceAuthStorage
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.nfgsdk.internal.GameAppContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import org.junit.Assert.assertSame
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.graphql.GraphQLStandInServer
import standin.graphql.StandInState

/**
 * The app started as its manifest starts it, against the GraphQL server stand-in: the application
 * (Robolectric creates it), then each content provider the manifest declares, androidx.startup's
 * among them, which runs the SDK's initializers. [start] waits for the platform to be ready and
 * returns the SDK as the game gets it. After each test the platform stops and the process-wide
 * holders forget it, so the next test starts afresh.
 */
class StartedApp : ExternalResource() {
    val server: GraphQLStandInServer = GraphQLStandInServer.start()

    fun start(): NetflixGames {
        pointApiAt(server.apiUrl)
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        val games = NetflixGames.getInstance()
        assertSame(CommonStatus.OK, awaitOnMainLooper { platform().awaitStatus() })
        return games
    }

    /** The platform the SDK's start created. */
    fun platform(): NetflixPlatform = NetflixPlatformProvider.getNetflixPlatform()!!

    fun userAgent(): UserAgentImpl = platform().agentRepository().getAgent(UserAgent::class.java) as UserAgentImpl

    /**
     * Signs [player] in, a member (or of the [membership] given) with one profile of that id (and the
     * [otherProfiles]), through the SSO token the server knows, on a validated network, and selects the profile.
     */
    fun signIn(player: String, vararg otherProfiles: String, membership: String = "CURRENT_MEMBER") = awaitOnMainLooper {
        val app = ApplicationProvider.getApplicationContext<Application>()
        network(validated = true)
        server.state.ssoTokens["T-$player"] = player
        val profiles = mutableListOf(player, *otherProfiles)
        server.state.accounts[player] = StandInState.Account(player, membership, profiles)
        profiles.forEach { server.state.profiles[it] = null }
        val userAgent = userAgent()
        DeviceAuthStorage.writeSsoToken(userAgent.agentRepository.getNgpStore(), app, "T-$player")
        userAgent.startSsoFlow()
        userAgent.selectProfile(player, null)
    }

    /** The device's network: one that reaches the internet, or one the system could not validate. */
    fun network(validated: Boolean) {
        val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (validated) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    override fun after() {
        awaitQuiet()
        NetflixPlatformProvider.getNetflixPlatform()?.reset()
        NetflixPlatformProvider.setSnapshot(null)
        listOf(
            NetflixGames::class.java to "cachedInstance", GameAppContext::class.java to "instance", AppInitializer::class.java to "sInstance",
            SocialWebView::class.java to "instance",
        ).forEach { (type, name) ->
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        server.close()
    }

    /**
     * Waits until the work the app started has ended (a few looks in a row with nothing posted to the main
     * looper and no other thread in the app's or the stand-in's code), for at most [timeoutMs]: work left
     * running would meet the platform reset and fail in a later test.
     */
    private fun awaitQuiet(timeoutMs: Long = 5_000) {
        val deadline = System.currentTimeMillis() + timeoutMs
        var quietLooks = 0
        while (quietLooks < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val busy = Thread.getAllStackTraces().any { (thread, stack) ->
                thread !== Thread.currentThread() && stack.any { it.className.startsWith("com.netflix.") || it.className.startsWith("standin.") }
            }
            quietLooks = if (!busy && shadowOf(Looper.getMainLooper()).isIdle) quietLooks + 1 else 0
            Thread.sleep(10)
        }
    }
}

/** Runs an API [call] and waits on the main looper for the result its callback gets. */
fun <T> awaitResult(call: (Callback<T>) -> Unit): NetflixResult<T> {
    val result = CompletableDeferred<NetflixResult<T>>()
    call { result.complete(it) }
    return awaitOnMainLooper { result.await() }
}

/** Broadcasts a headless [command] and waits on the main looper for the next broadcast of its [reply]. */
fun broadcastCommand(command: Intent, reply: String): Intent {
    val app = ApplicationProvider.getApplicationContext<Application>()
    // a copy first: the command's reply may be added from another thread while this one reads
    fun replies() = shadowOf(app).broadcastIntents.toTypedArray().filter { it?.action == reply }
    val before = replies().size
    app.sendBroadcast(command)
    return awaitOnMainLooper {
        while (replies().size == before) delay(10)
        replies().last()
    }
}
