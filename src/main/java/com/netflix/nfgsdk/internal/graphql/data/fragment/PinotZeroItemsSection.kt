/*
 * Carries just one required id string and implements AchievementStatus.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.AchievementStatus

data class PinotZeroItemsSection(
    val id: String,
) : AchievementStatus
