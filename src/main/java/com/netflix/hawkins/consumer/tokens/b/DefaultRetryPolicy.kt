/*
 * Returns DefaultRetryPolicyToken as Token.Int, callable from Java through the DefaultRetryPolicy
 * class.
 */
@file:JvmName("DefaultRetryPolicy")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Int.Companion.defaultRetryPolicyToken(): Token.Int = DefaultRetryPolicyToken
