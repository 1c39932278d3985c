/*
 * Input whose base field defaults to Absent, so it is omitted from the request unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotHorizontalNavigationSectionTreatmentInput(
  val base: Optional<PinotAlertPresented> = Optional.Absent,
)
