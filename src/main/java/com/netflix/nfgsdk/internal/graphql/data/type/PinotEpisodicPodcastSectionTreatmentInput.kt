/*
 * Carries one optional GraphQL input field, absent unless a caller sets it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotEpisodicPodcastSectionTreatmentInput(
  val base: Optional<AlertPresented> =Optional.Absent,
) {
  override fun toString(): String = "PinotEpisodicPodcastSectionTreatmentInput(base=$base)"
}
