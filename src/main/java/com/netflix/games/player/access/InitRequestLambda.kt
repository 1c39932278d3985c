package com.netflix.games.player.access

/**
 * Runs the initial access check, then signals that initialization is complete.
 */
suspend fun AccessServiceImpl.InitRequestLambda() {
    // onInitComplete runs only after checkAccess returns, never before it.
    checkAccess("init")
    onInitComplete()
}
