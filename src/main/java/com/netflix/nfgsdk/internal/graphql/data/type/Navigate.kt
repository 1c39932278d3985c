/*
 * Input holding an optional base; Absent, the default, leaves the field out of the request.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Navigate(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun toString(): String = "PinotCapabilitiesStandardSportClipEntityTreatmentInput(base=$base)"
}
