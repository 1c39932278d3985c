package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class PinotClientDrivenButtonState(
  private val `value`: String
) {
  GAME_APP_INSTALLED("GAME_APP_INSTALLED"),
  GAME_APP_NOT_INSTALLED("GAME_APP_NOT_INSTALLED"),
  /**
   * UNKNOWN__ is only a fallback for unrecognised raw values and is absent from enumType's list.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * @return The raw enum value.
   */
  fun rawValue(): String = value

  companion object {
    /**
     * Only two real values are listed, and known() maps any other string to UNKNOWN__.
     */
    private val enumType: EnumType = EnumType(
      "PinotClientDrivenButtonState",
      listOf("GAME_APP_INSTALLED", "GAME_APP_NOT_INSTALLED")
    )

    /**
     * @return The enum associated with the provided `rawValue`, or [UNKNOWN__] if none matches.
     */
    fun known(rawValue: String): PinotClientDrivenButtonState = entries.find { it.rawValue() ==
          rawValue } ?: UNKNOWN__
  }
}
