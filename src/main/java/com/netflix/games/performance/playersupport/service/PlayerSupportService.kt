package com.netflix.games.performance.playersupport.service

/** Shows the Help Center to the player, with the session's player-support attributes. */
fun interface PlayerSupportService {
    fun showHelpModal()
}
