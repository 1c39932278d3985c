/*
 * Holds the treatment input for this section as one optional base capabilities value, with value
 * equality, a matching hash and a readable string form.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Treatment input for capabilities of DetailsOverview section
 */
public class AB71816_PinotCapabilitiesDetailsOverviewSectionTreatmentInput(
  public val base: Optional<PinotCapabilitiesBaseInput> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AB71816_PinotCapabilitiesDetailsOverviewSectionTreatmentInput) return false
    // Optional.Absent is a single object, so two instances left at the default compare equal here.
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = """AB71816_PinotCapabilitiesDetailsOverviewSectionTreatmentInput(base=$base)"""
}
