/*
 * Holds one optional ApiEnd base for a playback button input, defaulting to Absent, with equality,
 * hash and text derived from that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesPlaybackButtonInput(
  val base: Optional<ApiEnd> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesPlaybackButtonInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesPlaybackButtonInput(base=$base)"
}
