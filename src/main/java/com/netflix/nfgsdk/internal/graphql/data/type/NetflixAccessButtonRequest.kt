/*
 * Input with an optional ApiEnd base, left out of the request while Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class NetflixAccessButtonRequest(
    val base: Optional<ApiEnd> = Optional.Absent
) {
  override fun toString(): String = "PinotCapabilitiesHawkinsIconButtonInput(base=$base)"
}
