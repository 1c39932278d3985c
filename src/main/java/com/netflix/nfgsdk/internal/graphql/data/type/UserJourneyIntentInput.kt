/*
 * Input whose value and category both default to Absent, so any field left unset is omitted from
 * the request.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class UserJourneyIntentInput(
  val value: Optional<String> = Optional.Absent,
  val category: Optional<String> = Optional.Absent,
)
