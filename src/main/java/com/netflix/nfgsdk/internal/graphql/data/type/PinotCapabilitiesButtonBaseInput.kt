/*
 * Value object holding an optional list of ButtonAction values that a button declares it can
 * handle, with equality, hashing and text form based on that list alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesButtonBaseInput(
  val canHandleActions: Optional<List<ButtonAction>> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is PinotCapabilitiesButtonBaseInput) return false
    if (canHandleActions != other.canHandleActions) return false
    return true
  }

  /**
   * The hash is the Optional's own hash, which keeps it consistent with equals.
   */
  override fun hashCode(): Int {
    var result = canHandleActions.hashCode()
    return result
  }

  override fun toString(): String = """PinotCapabilitiesButtonBaseInput(canHandleActions=${canHandleActions})"""
}
