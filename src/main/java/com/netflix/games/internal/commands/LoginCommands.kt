/*
 * Serves four broadcast actions that drive the user agent without any UI: login, logout, profile
 * switch and guest account creation. Each is answered by a broadcast whose action adds _COMPLETE
 * to the request's action. handleIntent hands off to handleRequest, which reads the request id,
 * looks up the UserAgent in the platform's agent registry and branches on the action. Login runs
 * through loginAndAwaitPlayer: it registers a HeadlessAccessHandler on the access API, retries
 * network errors, then waits for an access-gained event to supply the player id, all under one
 * 60-second limit. Guest creation replies from callbacks, while the other actions reply after
 * suspending calls return.
 */
package com.netflix.games.internal.commands

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.netflix.games.NetflixGames
import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerAccessEventType
import com.netflix.games.player.access.PlayerTransferInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.ImageSize
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

import javax.security.auth.login.LoginException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/**
 * Intent-based headless login, logout, profile switch and guest account creation.
 *
 * Usage (login):
 *   Send a broadcast with
 *     action=HEADLESS_LOGIN
 *     extra: email (String)
 *     extra: password (String)
 *     extra: requestId (String)
 *
 *   The client listens for the reply action HEADLESS_LOGIN_COMPLETE (HEADLESS_PROFILE_SWITCH_COMPLETE for a
 *   profile switch), extras: success (Boolean), requestId (String), ucid (String)
 */
object LoginCommands : IntentCommandHandler("nf_LoginCommands") {

    /**
     * Each action string gets its own IntentFilter, and handleRequest needs a when-branch with the
     * same string. Without one, the broadcast is received but silently ignored and no reply is
     * sent.
     */
    override fun intentFilters(): List<IntentFilter> {
        return listOf(
            "com.netflixgames.HEADLESS_LOGIN",
            "com.netflixgames.HEADLESS_LOGOUT",
            "com.netflixgames.HEADLESS_PROFILE_SWITCH",
            "com.netflixgames.HEADLESS_CREATE_GUEST_ACCOUNT",
        ).map { IntentFilter(it) }
    }

    /**
     * Only forwards to handleRequest, which takes the same values with the intent and platform
     * arguments swapped.
     */
    override suspend fun handleIntent(context: Context, platform: NetflixPlatform, intent: Intent) {
        handleRequest(context, intent, platform)
    }

    // ── Profile switching ─────────────────────────────────────────────

    private data class ProfileSwitchResult(
        val success: Boolean,
        val playerId: String?,
    )

    /**
     * Success means the status is exactly StatusCode.OK. The ucid is read from the result's
     * profile whatever the status, and it is null when no profile came back.
     */
    private suspend fun switchProfile(
        agent: UserAgent,
        profileGuid: String,
        profilePin: String?,
    ): ProfileSwitchResult {
        Log.d(tag, "Switching to profile: $profileGuid")
        val result = agent.selectProfile(profileGuid, profilePin)
        if (result.status().statusCode() != StatusCode.OK) {
            Log.w(tag, "Profile switch failed with ${result.status()}")
        }
        val success = result.status().statusCode() == StatusCode.OK
        val profile = result.profile()
        return ProfileSwitchResult(success, profile?.ucid)
    }

    // ── Shared login flow ─────────────────────────────────────────────

    private suspend fun loginAndAwaitPlayer(
        agent: UserAgent,
        email: String,
        password: String,
    ): String? {
        // A new handler per login keeps its one-shot deferred tied to this attempt. It is
        // registered before loginUser runs, so an access-gained event fired during login still
        // reaches it.
        val accessHandler = HeadlessAccessHandler()
        return try {
            NetflixGames.getInstance().accessApi.registerEventHandler(accessHandler)
            // The single timeout covers the first call, every retry and the wait for access. For
            // example, two network errors add 10 s of delay on top of the three loginUser calls.
            withTimeout(60000L) {
                var loginResult = agent.loginUser(
                    LoginParams.EmailPassword(
                        email = email,
                        password = password,
                        imageSize = ImageSize.SIZE_64,
                        isHeadless = true,
                        skipProfileGate = true,
                    ),
                )
                // Network errors are retried until the timeout expires
                while (true) {
                    // Each pass ends one of three ways: success breaks out to the access wait, a
                    // network error waits and retries, and any other status gives up with null.
                    if (loginResult.status().isSucceeded()) {
                        Log.d(tag, "Headless login user complete with ${loginResult.status()}")
                        break
                    } else if (loginResult.status().statusCode() == StatusCode.NET_GENERAL_NETWORK_ERROR) {
                        Log.w(tag, "Headless login network error, retrying in 5000ms")
                        // Even if loginUser returned instantly, the 5 s pauses allow only about a
                        // dozen retries before the 60 s limit cancels the loop.
                        delay(5000L)
                    } else {
                        Log.e(tag, "Headless login failed with ${loginResult.status().statusCode()}")
                        // Returning null here skips the access wait, but the finally block below
                        // still unregisters the handler.
                        return@withTimeout null
                    }

                    loginResult = agent.loginUser(
                        LoginParams.EmailPassword(
                            email = email,
                            password = password,
                            imageSize = ImageSize.SIZE_64,
                            isHeadless = true,
                            skipProfileGate = true,
                        ),
                    )
                }

                Log.d(tag, "Waiting for player access gained...")
                try {
                    // Suspends until the handler completes the deferred. If the event carried no
                    // player id, the LoginException rethrows here and the catch turns it into
                    // null.
                    val playerId = accessHandler.awaitPlayerId()
                    Log.d(tag, "Player access gained with playerId $playerId")
                    playerId
                } catch (e: Exception) {
                    Log.d(tag, "Headless login failed while waiting for access gained", e)
                    null
                }
            }
        } catch (e: TimeoutCancellationException) {
            // A timeout becomes null, the same as a failure, so the caller reports success false.
            Log.e(tag, "Headless login timed out after 60000ms")
            null
        } finally {
            // This runs on every exit path, success included, so the handler never stays
            // registered after the login attempt ends.
            NetflixGames.getInstance().accessApi.unregisterEventHandler(accessHandler)
        }
    }

    private suspend fun handleRequest(context: Context, intent: Intent, netflixPlatform: NetflixPlatform) {
        val requestId = intent.getStringExtra("requestId")
        // If no UserAgent is registered, requireNotNull throws IllegalArgumentException before any
        // reply broadcast is sent.
        val userAgent = requireNotNull(netflixPlatform.agentRegistry().getAgent(UserAgent::class.java))
        // An intent with a null action returns without sending any reply.
        when (intent.action ?: return) {
            "com.netflixgames.HEADLESS_CREATE_GUEST_ACCOUNT" -> {
                // Only starts guest creation, and handleRequest returns at once. The reply is sent
                // later from whichever callback fires, and unlike the other replies it carries no
                // requestId.
                userAgent.signupCreateGuestAccount(
                    object : UserAgent.NgpSignupStepCallback {
                        override fun onSuccess(stepData: SignupFlowState?) {
                            Log.d(tag, "Headless guest creation complete")
                            val responseIntent = Intent("com.netflixgames.HEADLESS_CREATE_GUEST_ACCOUNT_COMPLETE").apply {
                                putExtra("success", true)
                                // currentPlayerId is read when the success callback runs, after
                                // the guest account has been created.
                                putExtra("ucid", userAgent.currentPlayerId)
                            }
                            context.sendBroadcast(responseIntent)
                        }

                        override fun onFailure(
                            result: Status,
                            data: SignupFlowState?,
                        ) {
                            Log.d(tag, "Headless guest creation failed")
                            val responseIntent = Intent("com.netflixgames.HEADLESS_CREATE_GUEST_ACCOUNT_COMPLETE").apply {
                                putExtra("success", false)
                            }
                            context.sendBroadcast(responseIntent)
                        }
                    },
                )
            }

            "com.netflixgames.HEADLESS_LOGIN" -> {
                // Both extras are required, because a missing one makes !! throw before the login
                // starts.
                val email = intent.getStringExtra("email")!!
                val password = intent.getStringExtra("password")!!
                val ucid = loginAndAwaitPlayer(userAgent, email, password)
                // Success comes only from a non-null ucid. If login succeeds but the access event
                // has a null player id, the reply carries success false and a null ucid.
                val success = ucid != null

                Log.d(tag, "Headless login success: $success, sending broadcast")
                val responseIntent = Intent("com.netflixgames.HEADLESS_LOGIN_COMPLETE").apply {
                    putExtra("success", success)
                    putExtra("requestId", requestId)
                    putExtra("ucid", ucid)
                }
                context.sendBroadcast(responseIntent)
            }

            "com.netflixgames.HEADLESS_PROFILE_SWITCH" -> {
                val profileGuid = intent.getStringExtra("profileGuid")
                val profilePin = intent.getStringExtra("profilePin")
                // profileGuid is required by the !!, while profilePin may be null and is passed on
                // unchanged.
                val result = switchProfile(userAgent, profileGuid!!, profilePin)

                val responseIntent = Intent("com.netflixgames.HEADLESS_PROFILE_SWITCH_COMPLETE").apply {
                    putExtra("success", result.success)
                    putExtra("requestId", requestId)
                    putExtra("ucid", result.playerId)
                }
                context.sendBroadcast(responseIntent)
            }

            "com.netflixgames.HEADLESS_LOGOUT" -> {
                // The logout status is only logged, and the reply carries just the requestId, with
                // no success flag.
                val status = userAgent.logoutUser()
                Log.d(tag, "Headless logout ended with $status")
                val responseIntent = Intent("com.netflixgames.HEADLESS_LOGOUT_COMPLETE").apply {
                    putExtra("requestId", requestId)
                }
                context.sendBroadcast(responseIntent)
            }
        }
    }

    // ── Access gained handler ─────────────────────────────────────────

    class HeadlessAccessHandler : EventHandler {
        /**
         * The deferred completes only once, and later complete calls are ignored, so only the
         * first ACCESS_GAINED event decides the outcome.
         */
        private val accessGained = CompletableDeferred<String>()

        suspend fun awaitPlayerId(): String = accessGained.await()

        override fun onPlayerAccessChanged(event: PlayerAccessEvent) {
            // All other event types are ignored and leave the deferred pending.
            if (event.eventType() == PlayerAccessEventType.ACCESS_GAINED) {
                val playerId = event.current?.playerId
                if (playerId != null) {
                    accessGained.complete(playerId)
                } else {
                    accessGained.completeExceptionally(LoginException("Access gained but got null playerId"))
                }
            }
        }

        /**
         * UI and transfer callbacks have no role in headless login, so these overrides do nothing.
         */
        override fun onNetflixUiHidden() {}
        override fun onNetflixUiShown() {}
        override fun onPlayerTransfer(info: PlayerTransferInfo) {}
    }
}
