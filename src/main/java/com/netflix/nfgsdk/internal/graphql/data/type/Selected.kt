/*
 * Wraps an optional alertPresented input field, with equality and hashing based on that Optional.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Selected private constructor(
  val alertPresented: Optional<AlertPresented> = Optional.Absent
) {
  /**
   * The only public constructor, so callers outside this class get alertPresented Absent.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Selected) return false
    if (alertPresented != other.alertPresented) return false
    return true
  }

  override fun hashCode(): Int = alertPresented.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesAudioAndSubtitlesTabSectionTreatmentInput(base=$alertPresented)"
}
