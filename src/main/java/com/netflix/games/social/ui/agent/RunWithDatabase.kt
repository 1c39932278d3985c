package com.netflix.games.social.ui.agent

import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialPlayerEntry

/**
 * Runs [collect] with this agent's database manager and [entry].
 */
suspend fun SocialUiAgentImpl.runWithDatabase(
    collect: suspend (
        socialDatabaseManager: SocialDatabaseManager,
        socialPlayerEntry: SocialPlayerEntry,
    ) -> Unit,
    entry: SocialPlayerEntry,
) = collect(
    socialDatabaseManager,
    entry,
)
