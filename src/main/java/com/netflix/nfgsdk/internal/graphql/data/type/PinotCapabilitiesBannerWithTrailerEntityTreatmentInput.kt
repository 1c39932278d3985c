/*
 * Wraps an optional base value as a GraphQL input object, and equality, hashing and the string
 * form all depend on base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesBannerWithTrailerEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  /**
   * An input left at Optional.Absent is not equal to one holding a value, so an omitted field and
   * a sent field stay distinct.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesBannerWithTrailerEntityTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesBannerWithTrailerEntityTreatmentInput(base=$base)"
}
