/*
 * Holds one optional GraphQL input field; equality and hashing follow that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class AchievementEventStart(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AchievementEventStart) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int = base.hashCode()


  /**
   * Prints the string's label, not this class's name; search logs by that label.
   */
  override fun toString(): String =
      "PinotCapabilitiesDetailsEpisodicHeaderEntityTreatmentInput(base=$base)"
}
