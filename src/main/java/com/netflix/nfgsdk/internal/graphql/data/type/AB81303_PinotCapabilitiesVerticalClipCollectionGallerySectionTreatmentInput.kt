/*
 * Wraps one optional base capabilities value as the input for this gallery section, comparing,
 * hashing and printing instances by that value alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class AB81303_PinotCapabilitiesVerticalClipCollectionGallerySectionTreatmentInput(
  public val base: Optional<PinotCapabilitiesBaseInput> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AB81303_PinotCapabilitiesVerticalClipCollectionGallerySectionTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  /**
   * The hash is the base value's hash, which stays consistent with equals because equals also
   * compares only base.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      """AB81303_PinotCapabilitiesVerticalClipCollectionGallerySectionTreatmentInput(base=$base)"""
}
