/*
 * Returns the ExperimentationPlayerConfigGetErrorColor token for every group; JvmName fixes the
 * Java-facing class name.
 */
@file:JvmName("ExperimentationPlayerConfigGetError")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun experimentationPlayerConfigGetErrorColor(group: Token.Color.Group): Token.Color = ExperimentationPlayerConfigGetErrorColor
