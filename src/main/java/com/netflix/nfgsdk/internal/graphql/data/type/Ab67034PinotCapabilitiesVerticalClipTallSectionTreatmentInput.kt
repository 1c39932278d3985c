/*
 * Input value with one field, base, which stays Optional.Absent, not null, unless the caller sets
 * it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class Ab67034PinotCapabilitiesVerticalClipTallSectionTreatmentInput(
  public val base: Optional<AlertPresented?> = Optional.Absent,
)
