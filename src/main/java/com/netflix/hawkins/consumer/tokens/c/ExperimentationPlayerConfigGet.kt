/*
 * Resolves any group to the CurrentProfileGetError color token, so both names share one color.
 */
@file:JvmName("ExperimentationPlayerConfigGet")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun experimentationPlayerConfigGetColor(group: Token.Color.Group): Token.Color = CurrentProfileGetError
