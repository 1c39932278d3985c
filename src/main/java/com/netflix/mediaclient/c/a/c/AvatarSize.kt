/*
 * Mirrors the five CLCSAvatarSize schema values as enum constants, plus UNKNOWN__ as the result
 * for strings that match none of them.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

/**
 * Options to describe the size of avatar.
 */
enum class AvatarSize(
  val rawValue: String,
) {
  SMALL("SMALL"),
  EXTRA_SMALL("EXTRA_SMALL"),
  MEDIUM("MEDIUM"),
  LARGE("LARGE"),
  EXTRA_LARGE("EXTRA_LARGE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is absent here, so only the five real sizes are declared in the schema type.
     */
    val type: EnumType = EnumType(
        name = "CLCSAvatarSize",
        values = listOf("SMALL","EXTRA_SMALL","MEDIUM","LARGE","EXTRA_LARGE")
    )

    /**
     * "HUGE" matches no rawValue and returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): AvatarSize = entries.find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
