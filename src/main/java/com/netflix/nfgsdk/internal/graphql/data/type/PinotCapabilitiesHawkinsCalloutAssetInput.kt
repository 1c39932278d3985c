/*
 * Holds a single optional string slot for a GraphQL input, absent by default.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

// Type: PinotCapabilitiesHawkinsCalloutAssetInput
data class PinotCapabilitiesHawkinsCalloutAssetInput(
  val value: Optional<String?> = Optional.absent()
) {
  /**
   * Prints value under the label "_", not under its property name.
   */
  override fun toString(): String =
    "PinotCapabilitiesHawkinsCalloutAssetInput(_=" + value + ")"
}
