/*
 * Input object with one optional base field, which is Absent by default and so omitted.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Ab67034PinotCapabilitiesVerticalClipGridSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent
)
