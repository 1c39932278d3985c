/*
 * GraphQL input value wrapping a single Optional base field; equality, hash and text come from
 * that field only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesShortBoxshotEntityTreatmentInput private constructor(
  val base: Optional<ExternalControllerConnected?>
) {
  /**
   * The public constructor always leaves base Absent, so all instances made this way are equal.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesShortBoxshotEntityTreatmentInput) return false
    if (this.base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesShortBoxshotEntityTreatmentInput(base=${base})"
}
