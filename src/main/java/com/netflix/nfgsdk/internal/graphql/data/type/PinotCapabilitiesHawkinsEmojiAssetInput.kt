/*
 * Holds a single optional string slot for a GraphQL input, absent unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

// Type: PinotCapabilitiesHawkinsEmojiAssetInput
data class PinotCapabilitiesHawkinsEmojiAssetInput(
  val value: Optional<String?> = Optional.absent()
) {
  /**
   * Prints value under the label "_" rather than under the name value.
   */
  override fun toString(): String =
    "PinotCapabilitiesHawkinsEmojiAssetInput(_=" + value + ")"
}
