/*
 * Input object holding only the base field, which is omitted while it is left Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesGenericMobileGamesPromoScreensaverEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
)
