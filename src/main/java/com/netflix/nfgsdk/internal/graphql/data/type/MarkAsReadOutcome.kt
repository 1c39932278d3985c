/*
 * Declares the Apollo union NGPAchievement_MarkAsReadOutcome over one success type and two error
 * types, so each result is exactly one of these.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class MarkAsReadOutcome {
    public companion object {
        public val type: UnionType = UnionType(
            "NGPAchievement_MarkAsReadOutcome",
            NGPAchievement_MarkAsReadSuccess.type,
            UnknownAchievementError.type,
            NGPAchievement_AchievementLockedError.type,
        )
    }
}
