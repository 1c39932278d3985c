package com.netflix.nfgsdk.internal

import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheck
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckEnd
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.Clock
import com.netflix.games.player.access.AccessDecision
import com.netflix.games.player.access.PlayerAccessState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.PostLoginNavigator
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserDataSource
import com.netflix.nfgsdk.internal.access.ForceLogoutPolicy
import com.netflix.nfgsdk.internal.session.GameSession

/**
 * One player-access check, made in the platform's game session: a subclass decides, this logs the
 * check's start (on creation) and the decision it records.
 */
abstract class AccessWorkflowBase(
    protected val context: GameAppContext,
    protected val platform: NetflixPlatform,
    protected val userAgent: UserAgent,
    private val log: ClLogger,
    protected val userDataSource: UserDataSource,
    protected val policy: ForceLogoutPolicy,
    private val gameId: String,
) {
    /** The game session the server is asked about. */
    protected val sessionKey: String? = platform.services().get(GameSession::class.java)?.sessionId()

    /** Where a signed-in player goes first: the kids profile gate or a discovery screen. */
    protected val profileFlags: PostLoginNavigator = platform.services().get(PostLoginNavigator::class.java)!!

    private val startTime = Clock.now()

    init {
        log.logEvent(PlayerAccessCheck(gameId, null, NetflixPlatformProvider.gameSdkType, null))
    }

    abstract suspend fun checkPlayerAccess(): AccessDecision

    suspend fun check(): AccessDecision = checkPlayerAccess()

    protected fun recordDecision(decision: AccessDecision) {
        Log.i(TAG, "recordDecision $decision")
        val code = decision.status().statusCode()
        log.logEvent(
            PlayerAccessCheckEnd(
                decision.state == PlayerAccessState.PLAYER_ACCESS_OK, decision.source, decision.isOffline, 1L,
                code.getValue().toString(), code.name, Clock.now() - startTime, gameId, null,
                NetflixPlatformProvider.gameSdkType, null,
            ),
        )
    }

    private companion object {
        const val TAG = "nf_AccessWorkflow"
    }
}
