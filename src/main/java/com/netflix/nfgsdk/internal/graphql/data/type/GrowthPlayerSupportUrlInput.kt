package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * No field has a default, so callers must pass every Optional and use Optional.Absent to omit one.
 * gameId is required and always sent.
 */
data class GrowthPlayerSupportUrlInput(
  val gameId: Int,
  val appVersion: Optional<String?>,
  val sdkVersion: Optional<String?>,
  /**
   * Metadata properties provided by the SDK client
   */
  val metadata: Optional<List<GrowthPlayerSupportUrlMetadata>?>,
  /**
   * Metadata properties provided by the SDK client specific to this game
   */
  val gameSpecificMetadata: Optional<List<GrowthPlayerSupportGameSpecificMetadata>?>
) {
  override fun toString(): String =
    "GrowthPlayerSupportUrlInput(gameId=$gameId, appVersion=$appVersion, sdkVersion=$sdkVersion, metadata=$metadata, gameSpecificMetadata=$gameSpecificMetadata)"
}
