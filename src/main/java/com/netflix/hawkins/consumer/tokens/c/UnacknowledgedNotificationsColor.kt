/*
 * Exposes UnacknowledgedNotificationsColor on Token.Color's companion; each read returns
 * NotificationsSuspendColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.UnacknowledgedNotificationsColor: Token.Color get() = NotificationsSuspendColor
