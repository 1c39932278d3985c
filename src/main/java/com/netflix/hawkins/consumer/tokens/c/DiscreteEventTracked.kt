/*
 * Returns LocalNotificationScheduled for discreteEventTracked, re-reading that reference on each
 * access because the getter has no backing field.
 */
@file:JvmName("DiscreteEventTracked")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.discreteEventTracked: Token.Color
    get() = LocalNotificationScheduled
