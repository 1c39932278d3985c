/*
 * Returns the ServerElementSectionData color token no matter which group is passed.
 */
@file:JvmName("FirebaseCredentials")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun firebaseCredentialsColor(group: Token.Color.Group): Token.Color = ServerElementSectionData
