package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGPSocial_EvidenceType(
  private val rawValue: String
) {
  SAME_ACCOUNT("SAME_ACCOUNT"),
  /**
   * [NGPSocial_EvidenceType] used to represent an unknown value.
   *
   * Used when the returned value doesn't match any of the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  fun rawValue(): String = rawValue

  companion object {
    /**
     * Lists only SAME_ACCOUNT; UNKNOWN__ is left out of the listed values.
     */
    val type: EnumType = EnumType("NGPSocial_EvidenceType", listOf("SAME_ACCOUNT"))

    /**
     * Unmatched or differently cased strings map to UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): NGPSocial_EvidenceType = entries.find { it.rawValue() == rawValue
        } ?: UNKNOWN__

    fun type(): EnumType = type
  }
}
