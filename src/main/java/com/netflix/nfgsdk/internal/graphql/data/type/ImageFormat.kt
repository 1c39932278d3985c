package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * An image format the artwork may come in; the values are those the callers name, any other raw value maps to UNKNOWN__.
 */
enum class ImageFormat(val rawValue: String) {
  JPG("JPG"),

  WEBP("WEBP"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ImageFormat", listOf("JPG", "WEBP"))

    fun fromRawValue(rawValue: String): ImageFormat = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
