/*
 * Holds a single optional string slot for a GraphQL input that stays absent until set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

// Type: PinotCapabilitiesHawkinsPictogramAssetInput
data class PinotCapabilitiesHawkinsPictogramAssetInput(
  val value: Optional<String?> = Optional.absent()
) {
  /**
   * Prints value under the label "_" instead of under its property name.
   */
  override fun toString(): String =
    "PinotCapabilitiesHawkinsPictogramAssetInput(_=" + value + ")"
}
