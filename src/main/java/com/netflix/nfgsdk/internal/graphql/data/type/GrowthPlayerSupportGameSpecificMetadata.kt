/*
 * Holds a string key and string value with equality, hashing and text form based on both fields,
 * so two instances with equal key and value are interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class GrowthPlayerSupportGameSpecificMetadata(
  val key: String,
  val `value`: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GrowthPlayerSupportGameSpecificMetadata) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = key.hashCode()
    // Folds the value hash into the key hash; key hash 1 and value hash 2 give 31*1+2 = 33.
    __result = 31 * __result + value.hashCode()
    return __result
  }

  override fun toString(): String =
      "GrowthPlayerSupportGameSpecificMetadata(key=$key, value=$value)"
}
