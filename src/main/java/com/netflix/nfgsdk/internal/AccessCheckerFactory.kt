/*
 * Builds the workflow for one player-access check. The default factory logs the check and session
 * ids, picks a game id, and hands the platform, user agent, logger, user repository and policy to
 * an online check workflow. That workflow also gets a session store whose lambda reports whether
 * the device has validated internet.
 */
package com.netflix.nfgsdk.internal

import com.netflix.games.b.NetworkStatusChecker
import com.netflix.games.cl.ClLogger
import com.netflix.games.policy.GameplayPolicy
import com.netflix.games.player.access.OnlineCheckAccessWorkflow
import com.netflix.games.session.SessionStore
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.StatusProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.nfgsdk.internal.session.GameSession

/**
 * Makes the workflow of one player-access check.
 */
interface AccessCheckerFactory {
    fun create(
        context: GameAppContext,
        platform: NetflixPlatform,
        userAgent: UserAgent,
        logger: ClLogger,
        statusProvider: StatusProvider,
        gameSession: GameSession,
        checkId: String,
        policy: GameplayPolicy,
    ): AccessWorkflowBase
}

/**
 * The online check over the user agent's store, for the game the config names (else the app's
 * package), made online while the network is validated.
 */
class DefaultAccessCheckerFactory : AccessCheckerFactory {
    override fun create(
        context: GameAppContext,
        platform: NetflixPlatform,
        userAgent: UserAgent,
        logger: ClLogger,
        statusProvider: StatusProvider,
        gameSession: GameSession,
        checkId: String,
        policy: GameplayPolicy,
    ): AccessWorkflowBase {
        Log.d("nf_AccessCheckerFactory", "check $checkId in session ${gameSession.sessionId()}")
        // Any null along this chain, such as no config agent or no game data, gives null here, and
        // the app's package name is used instead.
        val gameId = platform.agentRepository().getAgent(SdkConfigAgent::class.java)?.gameData()?.gameId?.toString()
        // The cast requires userAgent to be a UserAgentImpl; any other implementation throws
        // ClassCastException before the workflow is built.
        return OnlineCheckAccessWorkflow(
            context, platform, userAgent, logger, (userAgent as UserAgentImpl).userRepository, policy,
            gameId ?: context.packageName,
            SessionStore { NetworkStatusChecker.hasValidatedInternet(context.applicationContext()) },
        )
    }
}
