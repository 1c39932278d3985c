package com.netflix.games.social.db

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns immediately; the tables are cleared later, inside a coroutine launched in the caller's
 * scope.
 */
fun SocialDatabaseManager.clearDatabase(scope: CoroutineScope) {
    scope.launch {
        // Get the database instance from the manager and clear all tables
        accessDatabase().clearAllTables()
    }
}
