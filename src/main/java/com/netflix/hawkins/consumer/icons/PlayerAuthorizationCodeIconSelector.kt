/*
 * Gives callers getPlayerAuthorizationCode as a HawkinsIcon through a companion extension.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.playerAuthorizationCodeIcon(): HawkinsIcon = getPlayerAuthorizationCode
