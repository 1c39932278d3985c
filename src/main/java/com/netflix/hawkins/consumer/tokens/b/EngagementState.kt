/*
 * Returns AndroidWebViewPackageInfo as Token.Int; its Java holder class is EngagementState.
 */
@file:JvmName("EngagementState")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Int.Companion.androidWebViewPackageInfo(): Token.Int = AndroidWebViewPackageInfo
