/*
 * Static helpers for the achievements feature, all held in the companion object. They ask the
 * platform's GameFeaturesAgent whether achievement data is present. They parse RFC 3339
 * timestamps, reporting failures to the event logger and returning a fixed value instead of
 * throwing. They also do small time, UUID and count checks, and every parse call shares one
 * formatter.
 */
package com.netflix.games.progression.achievements

import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.internal.TimeProvider
import com.netflix.games.progression.achievements.logging.AchievementEventLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class AchievementUtil {
    companion object {

        /**
         * A single shared formatter whose pattern expects milliseconds and a literal Z. Its time
         * zone is reset to UTC on every parse call before it is used.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

        fun isEnabled(): Boolean {
            return checkFeatureEnabled()
        }

        fun convertRfc3339ToUnixTime(
            timestamp: String,
            actionType: AchievementActionType,
            traceId: String,
            metrics: AchievementEventLogger
        ): Long {
            // Set the time zone to UTC
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")

            // Returns epoch milliseconds, e.g. "1970-01-01T00:00:01.000Z" gives 1000. On any
            // exception it logs ERROR_INTERNAL with the given action type and trace id, then
            // returns a fixed fallback, so callers never see a throw.
            return try {
                // Parse the RFC 3339 formatted timestamp to a Date object
                val date = dateFormat.parse(timestamp)

                // Convert the Date object to Unix time and return the result
                date.time
            } catch (e: Exception) {
                Log.d("nf_achievementUtil", "convertRfc3339ToUnixTime exception $timestamp", e)
                metrics.logError(AchievementStatus.ERROR_INTERNAL, actionType, 0, traceId, e, null)
                1689231600000L // fallback value when parsing fails
            }
        }

        private fun checkFeatureEnabled(): Boolean {
            var isFtlAgentEnabled = false
            // Stays false unless the platform, the GameFeaturesAgent entry, a successful type
            // check and its achievementMetrics all exist and areAchievementsPresent returns true.
            NetflixPlatformProvider.netflixPlatformProperty?.let { platform ->
                platform.agentRepository().let { agentManager ->
                    val gfAgent: Agent? = agentManager.getAgent("GameFeaturesAgent")
                    if (gfAgent != null) {
                        val gfAgentInternal: GameFeaturesAgent? = if(gfAgent is GameFeaturesAgent) gfAgent else null
                        isFtlAgentEnabled = gfAgentInternal?.achievementMetrics?.areAchievementsPresent() ?: false
                        Log.d("nf_achievementUtil", "isFeatureEnabled $isFtlAgentEnabled")
                    }
                }
            }
            return isFtlAgentEnabled
        }

        fun toDate(time: Long): Date {
            return Date(time)
        }

        fun generateUuid(): String {
            return UUID.randomUUID().toString()
        }

        fun currentTime(): Long {
            return TimeProvider.currentTimeMillis()
        }

        /**
         * A null timestamp is never expired. Otherwise it expires once the current time minus the
         * timestamp reaches 259200000 ms, so a timestamp exactly that far back already counts as
         * expired.
         */
        fun isExpired(timestamp: Long?): Boolean {
            return timestamp != null && currentTime() - timestamp >= 259200000L
        }

        fun isAtLeastTen(count: Int): Boolean {
            return count >= 10
        }
    }
}
