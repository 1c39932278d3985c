/*
 * Room type converters that store each enum as a single column value. Relationships and
 * notification states are stored as their Int codes, and evidence lists as one String. On reading,
 * an unrecognized Int throws, but an unrecognized evidence string becomes NONE.
 */
package com.netflix.games.social.db

import androidx.room.TypeConverter

/**
 * Stores relationships and notification states by their numeric values, and social evidences as
 * their wire strings joined by commas.
 */
class SocialTypeConverters {
    @TypeConverter
    fun fromSocialPlayerState(relationship: SocialRelationship): Int = relationship.value

    /**
     * The lookup goes through valueTypeMap. A stored Int that no relationship has fails the read
     * with IllegalArgumentException instead of falling back to a default.
     */
    @TypeConverter
    fun toSocialPlayerState(value: Int): SocialRelationship =
        SocialRelationship.valueTypeMap[value] ?: throw IllegalArgumentException("Unknown relationship: $value")

    @TypeConverter
    fun fromSocialNotificationState(state: SocialNotificationState): Int = state.value

    /**
     * This is a linear search over the entries. If two states shared a value, the first one
     * declared would be returned.
     */
    @TypeConverter
    fun toSocialNotificationState(value: Int): SocialNotificationState =
        SocialNotificationState.entries.firstOrNull { it.value == value }
            ?: throw IllegalArgumentException("Unknown notification state: $value")

    @TypeConverter
    fun toSocialEvidenceList(evidences: List<SocialEvidence>): String = evidences.joinToString(",") { it.value }

    /**
     * An empty column splits to a single empty token, which the filter removes, so [] is written
     * as "" and read back as []. Unknown tokens are kept as NONE rather than dropped, so the list
     * keeps its length.
     */
    @TypeConverter
    fun fromSocialEvidenceList(value: String): List<SocialEvidence> =
        value.split(",").filter { it.isNotEmpty() }.map { SocialEvidence.valueTypeMap[it] ?: SocialEvidence.NONE }
}
