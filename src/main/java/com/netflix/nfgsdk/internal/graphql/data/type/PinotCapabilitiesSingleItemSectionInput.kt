/*
 * Input wrapper around one optional base with a public constructor; it defaults to Absent, so
 * leaving it out differs from sending it, and equality and hashing follow that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesSingleItemSectionInput(
  val base: Optional<PinotCapabilitiesSectionBaseInput> = Optional.Absent
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesSingleItemSectionInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String =
      "PinotCapabilitiesSingleItemSectionInput(base=$base)"
}
