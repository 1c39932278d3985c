/*
 * Holds one optional base input, Absent unless given, and defines value equality over it. Two
 * instances are equal exactly when their base values are equal, and hashCode returns base's hash
 * so it agrees with equals.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AB87027_PinotCapabilitiesWatchFirstTitleEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is AB87027_PinotCapabilitiesWatchFirstTitleEntityTreatmentInput) return false
    if (base != other.base) return false
  
    return true
  }
  
  override fun hashCode(): Int {
    return base.hashCode()
  }
  
  override fun toString(): String =
    "AB87027_PinotCapabilitiesWatchFirstTitleEntityTreatmentInput(base=$base)"
}
