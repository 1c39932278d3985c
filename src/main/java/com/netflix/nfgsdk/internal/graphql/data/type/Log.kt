/*
 * Input value with two optional fields, each defaulting to Absent, so a field the caller leaves
 * unset is omitted rather than sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Log(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val characterCountWidth: Optional<Int> = Optional.Absent,
) {
  override fun toString(): String =
      "PinotCapabilitiesStandardBoxshotEntityTreatmentInput(base=$base, characterCountWidth=$characterCountWidth)"
}
