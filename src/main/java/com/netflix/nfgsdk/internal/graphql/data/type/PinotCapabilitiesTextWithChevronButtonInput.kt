/*
 * Input holder wrapping one optional base of type ApiEnd, which is always Absent because only the
 * no-argument constructor is public.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesTextWithChevronButtonInput private constructor(
  val base: Optional<ApiEnd>
) {

  /**
   * Delegates with Absent, so all instances equal one another.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesTextWithChevronButtonInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String =
      "PinotCapabilitiesTextWithChevronButtonInput(base=$base)"
}
