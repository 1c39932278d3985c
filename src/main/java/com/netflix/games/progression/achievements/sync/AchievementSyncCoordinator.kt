/*
 * Syncs one player's achievements by running three steps in sequence from a single suspend entry
 * point, with all steps sharing the same player id, database and service.
 */
package com.netflix.games.progression.achievements.sync

import com.netflix.games.core.GameEnvironment
import com.netflix.games.progression.achievements.db.AchievementDatabase
import com.netflix.games.progression.achievements.remote.AchievementService
import com.netflix.games.progression.achievements.store.AchievementStore
import com.netflix.games.progression.achievements.uiInfra.api.AchievementDataSource

public class AchievementSyncCoordinator {
	public companion object {
		// Runs the local, remote and cache sync steps in order; does nothing without a player id.
		public suspend fun syncAll(playerId: String?, database: AchievementDatabase, service: AchievementService, store: AchievementStore, source: String, environment: GameEnvironment) {
			// A null id returns before any step runs.
			val id = playerId ?: return
			// This cast throws ClassCastException if the database is not an AchievementDataSource,
			// so no step runs.
			LocalAchievementSync(database as AchievementDataSource, service, id, environment).execute()
			RemoteAchievementSync.sync(id, database, service, store)
			// Only the cache step receives source.
			AchievementCacheSync.sync(id, database, service, store, source)
		}
		
	}
	
}
