package com.netflix.games.messaging.impl

import android.content.Context
import com.netflix.fcm.ManifestFlags
import com.netflix.games.NetflixLog
import com.netflix.games.Outcome
import com.netflix.games.cl.ClLogger
import com.netflix.games.messaging.notifications.NotificationsServiceImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.util.PreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The notifications API over the notifications service: the token is kept in preferences, sent
 * while a player is signed in (the server keeps it for that player) and tried once more when that
 * fails; each connection (a player signing in) sends the kept token again. The SDK registers the
 * token itself (auto onboarding) unless the game's manifest turns automatic push consent off.
 */
internal fun NotificationsClientImpl.Companion.create(context: Context, clLogger: ClLogger): NotificationsClientImpl {
    val logger = NetflixLog()
    val service = NotificationsServiceImpl(context, clLogger, logger, isEnabled = ManifestFlags.isEasyModeEnabled())
    val tokenStore = object : TokenStore {
        override suspend fun getToken(): String? = PreferenceUtils.getString(context, TOKEN_KEY, null)

        override suspend fun saveToken(token: String) {
            PreferenceUtils.putString(context, TOKEN_KEY, token)
        }
    }
    val notifier = Notifier { token, allowRetry, connected ->
        if (!connected) return@Notifier null
        val result = service.registerMessagingToken(token)
        if (result is Outcome.Failure && allowRetry) service.registerMessagingToken(token) else result
    }
    return NotificationsClientImpl(
        tokenStore,
        notifier,
        { event, jsonData -> service.notifyMessagingEvent(event, jsonData) },
        { true },
        autoOnboarding = !ManifestFlags.isAutoPushConsentDisabled(),
        SignedInConnectionHost(),
        logger,
    )
}

private const val TOKEN_KEY = "notification_token"

/** Connected while a player is signed in, as the platform's user agent tells it. */
private class SignedInConnectionHost : NotificationsClientImpl.ConnectionHost {
    override fun addConnectionCallbacks(callbacks: NotificationsClientImpl.ConnectionHost.ConnectionCallbacks) {
        CoroutineScope(Dispatchers.IO).launch {
            val userAgent = NetflixPlatformProvider.waitForAgent(UserAgent::class.java) ?: return@launch
            userAgent.addListener(object : UserStatusListener {
                override fun onLogin() = callbacks.onConnected()

                override fun onLogout(reason: UserAgent.LogoutReason) = callbacks.onDisconnected()
            })
            if (userAgent.isUserLoggedIn) callbacks.onConnected()
        }
    }
}
