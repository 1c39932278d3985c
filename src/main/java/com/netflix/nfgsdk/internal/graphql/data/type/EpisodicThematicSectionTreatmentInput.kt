/*
 * Holds input for GraphQL type AB74215_PinotEpisodicThematicSectionTreatmentInput; base starts as
 * Optional.Absent, so the field is left out unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class EpisodicThematicSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent,
) {
  // Reports the GraphQL input type name
  override fun toString(): String = "AB74215_PinotEpisodicThematicSectionTreatmentInput(base=" + base + ")"
}
