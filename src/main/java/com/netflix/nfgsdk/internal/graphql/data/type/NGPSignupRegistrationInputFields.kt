/*
 * Input carrying email, password and consents, each optional and nullable; their Absent defaults
 * mean that fields left unset are left out of the request.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class NGPSignupRegistrationInputFields(
  val email: Optional<String?> = Optional.Absent,
  val password: Optional<String?> = Optional.Absent,
  val consents: Optional<List<AcquisitionConsentAcceptance>?> = Optional.Absent,
) {
  override fun toString(): String =
      "NGPSignupRegistrationInputFields(email=$email, password=$password, consents=$consents)"
}
