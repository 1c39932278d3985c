/*
 * Immutable GraphQL input value holding base and characterCountWidth as Optionals, compared,
 * hashed and printed field by field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesContinueWatchingEntityTreatmentInput private constructor(
  val base: Optional<ExternalControllerConnected?>,
  val characterCountWidth: Optional<Int?>
) {
  /**
   * Public callers can only get both fields Absent, so every such instance equals every other one.
   */
  constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesContinueWatchingEntityTreatmentInput) return false
    if (this.base != other.base) return false
    if (this.characterCountWidth != other.characterCountWidth) return false
    return true
  }

  /**
   * Hash is 31 times base's hash plus characterCountWidth's; for example 3 and 4 give 97.
   */
  override fun hashCode(): Int {
    var __result = base.hashCode()
    __result = 31 * __result + characterCountWidth.hashCode()
    return __result
  }

  override fun toString(): String = "PinotCapabilitiesContinueWatchingEntityTreatmentInput(base=${base}, characterCountWidth=${characterCountWidth})"
}
