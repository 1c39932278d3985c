/*
 * Input with one base field, omitted from requests unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class IrmaCapabilitiesBoxShotEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
)
