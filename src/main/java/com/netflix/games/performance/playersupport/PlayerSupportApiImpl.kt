/*
 * Forwards every player-support call to one collaborator and keeps no state: attributes go to the
 * session store, with its checks, and the help modal goes to the service.
 */
package com.netflix.games.performance.playersupport

import com.netflix.games.performance.playersupport.service.PlayerSupportService
import com.netflix.games.performance.playersupport.service.SessionStore

/** The player-support API: the session's attributes in [sessionStore], the Help Center through [service]. */
internal class PlayerSupportApiImpl(
    private val sessionStore: SessionStore,
    private val service: PlayerSupportService,
) : PlayerSupportApi {
    override fun resetAttribute(key: String) = sessionStore.resetAttribute(key)

    override fun setAttribute(key: String, value: String) = sessionStore.setAttribute(key, value)

    /**
     * The store returns a copy, so changes to this map do not reach the session.
     */
    override fun getAllAttributes(): Map<String, String> = sessionStore.getAttributes()

    override fun showHelpModal() = service.showHelpModal()
}
