/*
 * Input for captioned boxshot treatments: an optional base plus an optional list of handled
 * actions, both Absent until the caller supplies them.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesCaptionedStandardBoxshotEntityTreatmentInput(
  val base: Optional<EntityTreatmentBaseInput> = Optional.Absent,
  val canHandleActions: Optional<List<HandledAction>> = Optional.Absent
) {
  override fun toString(): String = "PinotCapabilitiesCaptionedStandardBoxshotEntityTreatmentInput(base=$base," +
      " canHandleActions=$canHandleActions)"
}
