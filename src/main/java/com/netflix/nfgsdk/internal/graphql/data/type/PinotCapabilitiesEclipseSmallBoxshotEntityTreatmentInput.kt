/*
 * Holds a single base field of type Optional<ExternalControllerConnected>. The primary constructor
 * is private, so callers only get the no-argument form, where base is Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class PinotCapabilitiesEclipseSmallBoxshotEntityTreatmentInput private constructor(
  public val base: Optional<ExternalControllerConnected>,
) {
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesEclipseSmallBoxshotEntityTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  /**
   * Because base is fixed to Absent, every instance returns Optional.Absent's hash here.
   */
  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String = "PinotCapabilitiesEclipseSmallBoxshotEntityTreatmentInput(base=$base)"
}
