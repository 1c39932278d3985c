/*
 * Maps the discreteAction companion extension to Closed, and JvmName puts its static getter in a
 * Java class named DiscreteAction.
 */
@file:JvmName("DiscreteAction")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.discreteAction: Token.Color
    get() = Closed
