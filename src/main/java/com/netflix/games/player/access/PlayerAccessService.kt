package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.NetflixResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The service behind the access API: the access check and its state, the SDK's access screens,
 * the access button and the game's event handlers. The access client calls it by the shorter
 * names at the end.
 */
interface PlayerAccessService : PlayerAccessMonitor {
    suspend fun checkPlayerAccess(): PlayerAccess

    fun playerAccessFlow(): Flow<PlayerAccess>

    suspend fun reset()

    suspend fun requestToken(): NetflixResult<String>

    fun showUpgradeMembership()

    fun showNetflixAccessButton(activity: Activity, placementId: Location): NetflixResult<Unit>

    fun hideNetflixAccessButton(activity: Activity): NetflixResult<Unit>

    fun addEventHandler(handler: EventHandler)

    fun removeEventHandler(handler: EventHandler)

    fun getPlayerTransferInfo(): NetflixResult<PlayerTransferInfo>

    suspend fun showParentalGate(): NetflixResult<ParentalGateResult>

    suspend fun getPlayerAccess(showUi: Boolean): NetflixResult<PlayerAccessInfo>

    override fun playerAccessStates(): Flow<PlayerAccessState> = playerAccessFlow().map { it.state }

    suspend fun authorizationCode() = requestToken()

    fun transferInfo() = getPlayerTransferInfo()

    fun showButton(activity: Activity, location: Location) {
        showNetflixAccessButton(activity, location)
    }

    fun hideButton(activity: Activity) {
        hideNetflixAccessButton(activity)
    }

    fun registerHandler(handler: EventHandler) = addEventHandler(handler)

    fun removeHandler(handler: EventHandler) = removeEventHandler(handler)

    suspend fun fetchAccess(showUi: Boolean) = getPlayerAccess(showUi)

    fun presentUpgrade() = showUpgradeMembership()

    suspend fun refresh() = checkPlayerAccess()

    suspend fun clear() = reset()
}

typealias AccessCore = PlayerAccessService
