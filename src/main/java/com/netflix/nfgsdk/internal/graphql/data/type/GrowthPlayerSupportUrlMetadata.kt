/*
 * Pairs a GrowthSupportMetadataKey with a string value, with equality, hashing and text form based
 * on both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class GrowthPlayerSupportUrlMetadata(
  val key: GrowthSupportMetadataKey,
  val `value`: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GrowthPlayerSupportUrlMetadata) return false
    if (key !== other.key) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = key.hashCode()
    // Same 31-multiplier fold as the key/value metadata: key hash 3, value hash 4 give 97.
    __result = 31 * __result + value.hashCode()
    return __result
  }

  override fun toString(): String = "GrowthPlayerSupportUrlMetadata(key=$key, value=$value)"
}
