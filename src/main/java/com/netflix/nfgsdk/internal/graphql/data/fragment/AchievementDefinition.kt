/*
 * Holds one achievement definition's text, icon, creation and sort fields as an immutable
 * FragmentData value. Its equality, hash and text form all cover the same seven constructor
 * properties.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData

class AchievementDefinition(
    val title: String,
    val lockedDescription: String,
    val lockedIconUrl: Any?,
    val unlockedDescription: String,
    val unlockedIconUrl: Any?,
    val createdAt: Any?,
    val lockedSortOrder: Int?
) : FragmentData {
    override fun toString(): String {
        return "AchievementDefinition(title=$title, lockedDescription=$lockedDescription, lockedIconUrl=$lockedIconUrl, unlockedDescription=$unlockedDescription, unlockedIconUrl=$unlockedIconUrl, createdAt=$createdAt, lockedSortOrder=$lockedSortOrder)"
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0. With the
     * four nullable fields null, the result is ((t*31 + l)*31*31 + u)*31^3, where t, l and u are
     * the hashes of title, lockedDescription and unlockedDescription.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + lockedDescription.hashCode()
        result = 31 * result + (lockedIconUrl?.hashCode() ?: 0)
        result = 31 * result + unlockedDescription.hashCode()
        result = 31 * result + (unlockedIconUrl?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (lockedSortOrder?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when all seven properties match by ==. These are the same
     * properties hashCode uses, so equal objects always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AchievementDefinition) return false
        if (title != other.title) return false
        if (lockedDescription != other.lockedDescription) return false
        if (lockedIconUrl != other.lockedIconUrl) return false
        if (unlockedDescription != other.unlockedDescription) return false
        if (unlockedIconUrl != other.unlockedIconUrl) return false
        if (createdAt != other.createdAt) return false
        if (lockedSortOrder != other.lockedSortOrder) return false
        return true
    }
}
