/*
 * Maps the string values of a GraphQL enum to Kotlin constants and exposes the Apollo EnumType
 * that describes the values listed in the schema.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class DetailsPageType(
  val rawValue: String
) {
  GameDetailsPage("GameDetailsPage"),
  ShowDetailsPage("ShowDetailsPage"),
  MovieDetailsPage("MovieDetailsPage"),
  /**
   * UNKNOWN__ is left out of the EnumType list, so it exists only as a client-side fallback.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    private val enumType: EnumType = EnumType("GameDetailsPageType", listOf(
        "GameDetailsPage",
        "ShowDetailsPage",
        "MovieDetailsPage"
    ))

    fun enumType(): EnumType = enumType

    // Values not known to this client map to UNKNOWN__
    fun fromValue(rawValue: String): DetailsPageType =
        entries.firstOrNull { it.rawValue == rawValue } ?: DetailsPageType.UNKNOWN__
  }
}
