package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Represents actionable information when access is denied
 */
enum class AccessDeniedErrorAction(
  val rawValue: String
) {
  /**
   * The proper response to this error is to force a logout
   */
  FORCE_LOGOUT("FORCE_LOGOUT"),
  /**
   * This error suggests a logout
   */
  LOGOUT_SUGGESTED("LOGOUT_SUGGESTED"),
  /**
   * This error suggests that the user perform an update
   */
  APP_UPDATE_REQUIRED("APP_UPDATE_REQUIRED"),
  /**
   * This error suggests that the user needs to complete a signup request
   */
  NEEDS_SIGNUP("NEEDS_SIGNUP"),
  /**
   * This error suggests that the user reselect a profile
   */
  PROFILE_RESELECTION_REQUIRED("PROFILE_RESELECTION_REQUIRED"),
  /**
   * The game associated with this request is no longer available
   */
  GAME_SUNSET("GAME_SUNSET"),
  /**
   * The user's NGP Profile has been banned.
   */
  PROFILE_BANNED("PROFILE_BANNED"),
  /**
   * The user's NGP Profile has been suspended.
   */
  PROFILE_SUSPENDED("PROFILE_SUSPENDED"),
  /**
   * The user's NGP Profile has been warned.
   */
  PROFILE_WARNED("PROFILE_WARNED"),
  /**
   * This is a fallback for raw strings not listed above. It is not among the schema values below.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    /**
     * Keep this list in step with the entries above, leaving out UNKNOWN__.
     */
    public val type: EnumType = EnumType(
      "NGPAccessDeniedErrorAction",
      listOf("FORCE_LOGOUT", "LOGOUT_SUGGESTED", "APP_UPDATE_REQUIRED", "NEEDS_SIGNUP",
          "PROFILE_RESELECTION_REQUIRED", "GAME_SUNSET", "PROFILE_BANNED", "PROFILE_SUSPENDED", "PROFILE_WARNED")
    )

    /**
     * The match is exact and case-sensitive, so "force_logout" gives UNKNOWN__. The raw string
     * "UNKNOWN__" also maps to UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): AccessDeniedErrorAction = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
