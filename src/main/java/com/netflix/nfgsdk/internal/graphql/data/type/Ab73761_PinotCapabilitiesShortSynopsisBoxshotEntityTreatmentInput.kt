/*
 * Input object with one field, base, which is omitted from the sent input while Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Ab73761_PinotCapabilitiesShortSynopsisBoxshotEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
)
