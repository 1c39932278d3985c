/*
 * Mirrors the CLCSAvatarShape schema enum as Kotlin constants, with UNKNOWN__ left out of the
 * schema value list.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

/**
 * Shape of the avatar.
 */
enum class AvatarShape(
  val rawValue: String,
) {
  CIRCLE("CIRCLE"),
  SQUARE("SQUARE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "CLCSAvatarShape",
        values = listOf("CIRCLE","SQUARE")
    )

    /**
     * Match is exact and case-sensitive, so "circle" finds nothing and returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): AvatarShape = entries.find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
