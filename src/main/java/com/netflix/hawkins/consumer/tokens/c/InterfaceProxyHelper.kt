/*
 * Returns the InterfaceProxyColor object as a Token.Color through a companion extension.
 */
@file:JvmName("InterfaceProxyHelper")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.proxyColor(): Token.Color = InterfaceProxyColor
