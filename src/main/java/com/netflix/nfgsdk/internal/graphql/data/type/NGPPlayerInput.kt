/*
 * Input value with two optional fields that default to Absent, so an omitted field stays distinct
 * from one set to Present(null); equality and hashing use both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class NGPPlayerInput(
  val id: Optional<String?> = Optional.Absent,
  val handle: Optional<String?> = Optional.Absent
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NGPPlayerInput) return false
    if (id != other.id) return false
    if (handle != other.handle) return false
    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    // Combines the two field hashes with multiplier 31.
    result = 31 * result + handle.hashCode()
    return result
  }

  override fun toString(): String =
      "NGPPlayerInput(id=$id, handle=$handle)"
}
