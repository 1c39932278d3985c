/*
 * Holds one optional ApiEnd base; the primary constructor is private, so outside callers get only
 * the no-argument form, which leaves base absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesHawkinsButtonIconStackedButtonInput private constructor(
  val base: Optional<ApiEnd>
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String = "PinotCapabilitiesHawkinsButtonIconStackedButtonInput(base=$base)"
}
