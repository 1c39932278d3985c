/*
 * Input holding one optional string, Absent unless set; equals and hashCode compare the Optional
 * wrapper, so Present(null) and Absent count as different values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesHawkinsTextInput(
  val `value`: Optional<String?> = Optional.Absent
) {
  override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesHawkinsTextInput) return false
    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "PinotCapabilitiesHawkinsTextInput(_=$value)"
}
