/*
 * A data class around one optional base, so the generated equals and hashCode compare base, and
 * JvmOverloads gives Java a no-argument constructor that leaves base Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesDownloadsForYouHeaderEntityTreatmentInput @JvmOverloads constructor(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  /**
   * The printed name is the schema input name.
   */
  override fun toString(): String =
      "PinotCapabilitiesDownloadsForYouHeaderEntityTreatmentInput(" +
          "base=$base" +
          ")"
}
