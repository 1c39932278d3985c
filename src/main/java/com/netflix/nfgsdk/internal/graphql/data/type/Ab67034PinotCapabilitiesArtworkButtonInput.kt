/*
 * Input object holding one optional base field, which is omitted from requests while Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Ab67034PinotCapabilitiesArtworkButtonInput(
  val base: Optional<ApiEnd> = Optional.Absent
)
