/*
 * Holds a suspending function that removes the friendship for the given player entry through the
 * database manager.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialPlayerEntry

val RemoveFriendshipLambda: suspend (SocialDatabaseManager, SocialPlayerEntry) -> Unit = { manager, entry ->
    manager.removeFriendship(entry)
}
