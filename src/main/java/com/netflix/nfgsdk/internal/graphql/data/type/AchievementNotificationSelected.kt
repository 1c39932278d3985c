/*
 * GraphQL input value holding two optional nested inputs; as a data class it is compared and
 * copied by value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Absent, unlike Present(null), leaves the field out of the request instead of sending null.
 */
data class AchievementNotificationSelected @JvmOverloads constructor(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesDetailsOverviewEntityTreatmentInput(" +
          "base=$base, " +
          "capabilitiesByButton=$capabilitiesByButton" +
          ")"
}
