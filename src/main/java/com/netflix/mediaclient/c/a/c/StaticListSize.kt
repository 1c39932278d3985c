/*
 * Mirrors the CLCSStaticListSize schema enum as Kotlin constants, with UNKNOWN__ covering any
 * value outside the three declared sizes.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

/**
 * Options to describe the size of static list.
 */
enum class StaticListSize(
  val rawValue: String,
) {
  SMALL("SMALL"),
  MEDIUM("MEDIUM"),
  LARGE("LARGE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "CLCSStaticListSize",
        values = listOf("SMALL","MEDIUM","LARGE")
    )

    /**
     * Unmatched input such as "EXTRA_LARGE" returns UNKNOWN__ rather than throwing.
     */
    fun fromRawValue(rawValue: String): StaticListSize = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
