/*
 * GraphQL input object whose two fields default to Optional.Absent, so neither is sent unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB78902_PinotCapabilitiesPlayListItemEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val canHandleActions: Optional<List<WiredConnection>?> = Optional.Absent
)
