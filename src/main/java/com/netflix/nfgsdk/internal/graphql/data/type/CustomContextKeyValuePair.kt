/*
 * Input holder for an optional key and value; both default to Optional.Absent, so either may be
 * left unset.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CustomContextKeyValuePair(
  val key: Optional<String?> = Optional.Absent,
  val `value`: Optional<String?> = Optional.Absent,
) {
  override fun toString(): String =
      "NGPInGameConfigCustomContextKeyValuePair(key=$key, value=$value)"
}
