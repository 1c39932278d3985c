/*
 * Input wrapper for one optional payload string, which stays Absent unless a value is given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GenerateLinkInput(
  val payload: Optional<String?> = Optional.Absent,
) {
  override fun toString(): String = "NGPLinks_GenerateLinkInput(payload=$payload)"
}
