/*
 * Returns the FirstTimeUserExperienceStartColor token for every group; Java callers use class
 * FirstTimeUserExperienceStart.
 */
@file:JvmName("FirstTimeUserExperienceStart")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun firstTimeUserExperienceStartColor(group: Token.Color.Group): Token.Color = FirstTimeUserExperienceStartColor
