package com.netflix.games.social.db

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fire-and-forget: if the scope is cancelled before the coroutine runs, the close never happens.
 */
internal fun SocialDatabaseManager.closeDatabase(scope: CoroutineScope) {
    scope.launch {
        // Get the database instance from the manager and close it
        accessDatabase().close()
    }
}
