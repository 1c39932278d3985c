/*
 * Graphic asset input wrapping one optional string, Absent by default; Kotlin code reaches that
 * string through the property value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesHawkinsGraphicAssetInput(
  val `value`: Optional<String> = Optional.Absent
) {
  // The schema names this placeholder field "_".
  override fun toString(): String = "PinotCapabilitiesHawkinsGraphicAssetInput(_=$value)"
}
