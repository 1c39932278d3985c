/*
 * Wraps reportPlayer as a suspend extension so FetchResult can pass it as a function reference.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialPlayerEntry

internal suspend fun SocialDatabaseManager.reportPlayerEntry(entry: SocialPlayerEntry) {
  reportPlayer(entry)
}
