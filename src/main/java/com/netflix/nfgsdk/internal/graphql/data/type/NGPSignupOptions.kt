/*
 * Input of three optional nullable strings; each defaults to Absent, so only the fields a caller
 * sets are serialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class NGPSignupOptions(
  val iTunesIdentifier: Optional<String?> = Optional.Absent,
  val locale: Optional<String?> = Optional.Absent,
  val storeCountry: Optional<String?> = Optional.Absent,
) {
  override fun toString(): String =
      "NGPSignupOptions(iTunesIdentifier=$iTunesIdentifier, locale=$locale, storeCountry=$storeCountry)"
}
