package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * List of types of gates
 */
@Suppress("NAME_SHADOWING", "ClassName", "EnumEntryName", "SpellCheckingInspection", "LocalVariableName",
    "unused"
)
enum class NGPPlayerGateLocation(val rawValue: String) {
  /**
   * Gate showed in Privacy Policy page
   */
  PRIVACY_POLICY("PRIVACY_POLICY"),
  /**
   * Gate showed in SDK Help page
   */
  SDK_HELP_PAGE("SDK_HELP_PAGE"),
  /**
   * Gate showed in Learn More page
   */
  LEARN_MORE_PAGE("LEARN_MORE_PAGE"),
  /**
   * Gate showed in In-Game menu
   */
  IN_GAME_MENU("IN_GAME_MENU"),
  /**
   * Gate showed in Account Sign up page
   */
  SIGN_UP("SIGN_UP"),
  /**
   * Gate showed in Account Sign in page
   */
  SIGN_IN("SIGN_IN"),
  /**
   * Gate showed in Account Reset password page
   */
  RESET_PASSWORD("RESET_PASSWORD"),
  /**
   * Gate showed when app opened
   */
  APP_OPEN("APP_OPEN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, which exists only on the client side and is
     * never declared by the schema.
     */
    val type: EnumType = EnumType(
          name = "NGPPlayerGateLocation",
          values = listOf("PRIVACY_POLICY","SDK_HELP_PAGE","LEARN_MORE_PAGE","IN_GAME_MENU","SIGN_UP","SIGN_IN","RESET_PASSWORD","APP_OPEN")
        )

    /**
     * Matching on rawValue is exact and case-sensitive, so a string such as "sign_in", or a value
     * added to the schema later, maps to UNKNOWN__ instead of throwing.
     */
    fun fromRawValue(rawValue: String): NGPPlayerGateLocation = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
