/*
 * Input wrapping one optional string; its toString labels the field as _ rather than value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesHawkinsImageInput(
  val value: Optional<String?> = Optional.Absent,
) {
  override fun toString(): String = "PinotCapabilitiesHawkinsImageInput(_=$value)"
}
