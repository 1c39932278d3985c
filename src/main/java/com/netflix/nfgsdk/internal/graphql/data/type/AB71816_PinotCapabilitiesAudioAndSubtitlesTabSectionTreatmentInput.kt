/*
 * Input holding one optional base field, left out of requests unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB71816_PinotCapabilitiesAudioAndSubtitlesTabSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent,
)
