/*
 * Returns MembershipStatus as a Token.Color; Java calls it through class LocationCompanion.
 */
@file:JvmName("LocationCompanion")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.membershipStatus(): Token.Color = MembershipStatus
