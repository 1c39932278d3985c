/*
 * Input value with one field, base, left absent by default rather than set to null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotAdsDisclaimerEpisodicSectionTreatmentInput(
  public val base: Optional<AlertPresented?> = Optional.Absent,
)
