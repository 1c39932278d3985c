/*
 * Checks that the achievements query joins each seeded definition with the calling profile's
 * unlock record, reading one unlocked achievement and one hidden locked one for P1.
 */
package com.netflix.nfgsdk.internal.graphql

import com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.StandInState

@RunWith(RobolectricTestRunner::class)
class AchievementOperationsTest {
    @Test
    fun readsEachAchievementWithItsDefinitionAndItsStatusForThePlayer() = StandInClient().use { standIn ->
        standIn.server.state.achievements += StandInState.Achievement("first_kill", "First kill", "Kill one", "Killed one", 1, hidden = false)
        standIn.server.state.achievements += StandInState.Achievement("secret", "Secret", "???", "Found it", 2, hidden = true)
        // Only first_kill is unlocked for P1; the second Unlock argument is left null.
        standIn.server.state.unlockedAchievements["P1"] = mutableMapOf("first_kill" to StandInState.Unlock("2026-01-02T03:04:05Z", null))

        val achievements = runBlocking { standIn.client.query(AchievementsQuery(), profileGuid = "P1") }.data!!.ngpAchievements

        // Indexing by 0 and 1 assumes the server returns achievements in the order they were
        // added.
        val firstKill = achievements[0].achievement
        assertEquals("first_kill", firstKill.name)
        assertEquals("Kill one", firstKill.definition!!.achievementDefinition.lockedDescription)
        assertEquals("2026-01-02T03:04:05Z", firstKill.status.achievementStatus.onNGPAchievement_Unlocked!!.unlockedAt)
        val secret = achievements[1].achievement.status.achievementStatus
        assertNull(secret.onNGPAchievement_Unlocked)
        // A locked achievement exposes only the locked fragment, which carries the hidden flag
        // from its definition.
        assertTrue(secret.onNGPAchievement_Locked!!.isHidden)
    }
}
