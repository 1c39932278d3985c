/*
 * Input object with one optional base field, which is left out of the request unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB82735PinotCapabilitiesHawkinsIconButtonInput(
  val base: Optional<ApiEnd> = Optional.Absent
)
