/*
 * Returns the FirstTimeUserExperienceCompleteColor token for every group; Java callers use class
 * FirstTimeUserExperienceComplete.
 */
@file:JvmName("FirstTimeUserExperienceComplete")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun firstTimeUserExperienceCompleteColor(group: Token.Color.Group): Token.Color = FirstTimeUserExperienceCompleteColor
