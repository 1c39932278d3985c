/*
 * Input holding an optional consent list; Absent leaves the field out, while Present(null) sends
 * an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class NGPSignupAccountConfirmInputFields(
  val consents: Optional<List<AcquisitionConsentAcceptance>?> = Optional.Absent,
) {
  override fun toString(): String = "NGPSignupAccountConfirmInputFields(consents=$consents)"
}
