/*
 * Input object carrying an optional base, which defaults to Absent and is then not sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Ab67034PinotCapabilitiesVerticalClipFanSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent
)
