/*
 * Holds one optional GraphQL input field, base, and derives equality, hashing and the printed text
 * from base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Unlike its neighbours, base here wraps AlertPresented, not ExternalControllerConnected.
 */
public class PinotCapabilitiesBannerSectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesBannerSectionTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  /**
   * Reuses base's hash directly, so equal instances, which share an equal base, hash alike.
   */
  override fun hashCode(): Int = base.hashCode()


  override fun toString(): String =
      "PinotCapabilitiesBannerSectionTreatmentInput(base=$base)"
}
