/*
 * Input wrapping one optional string that defaults to Absent; equality and hash follow the
 * Optional wrapper itself, so Absent and Present(null) are unequal even though both carry no
 * string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesHawkinsRectangleInput(
  val `value`: Optional<String?> = Optional.Absent
) {
  override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesHawkinsRectangleInput) return false
    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "PinotCapabilitiesHawkinsRectangleInput(_=$value)"
}
