/*
 * Exposes goToGame to Java as diff, and it returns the HawkinsIcon setAvatarUrl.
 */
@file:JvmName("goToGame")

package com.netflix.hawkins.consumer.icons

@JvmName("diff")
fun goToGame(call: HawkinsIcon.diff): HawkinsIcon = setAvatarUrl
