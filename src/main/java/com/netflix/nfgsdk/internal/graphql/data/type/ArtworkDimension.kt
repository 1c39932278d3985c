/*
 * Carries up to six artwork sizing settings as an input value. Each setting defaults to
 * Optional.Absent, so a caller sets only the fields it needs. equals, hashCode and toString all
 * cover the six fields in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ArtworkDimension(
  val width: Optional<Int> = Optional.Absent,
  val height: Optional<Int> = Optional.Absent,
  val matchStrategy: Optional<out ArtworkMatchStrategy> = Optional.Absent,
  val widthVariance: Optional<Int> = Optional.Absent,
  val heightVariance: Optional<Int> = Optional.Absent,
  val scaleStrategy: Optional<out ArtworkScaleStrategy> = Optional.Absent,
) {
  /**
   * Two instances are equal only when every field matches, so a field left as Absent never equals
   * the same field wrapped in Optional.Present.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ArtworkDimension) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (matchStrategy != other.matchStrategy) return false
    if (widthVariance != other.widthVariance) return false
    if (heightVariance != other.heightVariance) return false
    if (scaleStrategy != other.scaleStrategy) return false
    return true
  }

  /**
   * Folds the six field hashes from left to right as h = 31 * h + next, so equal instances always
   * give the same hash.
   */
  override fun hashCode(): Int {
    var __result = width.hashCode()
    __result = 31 * __result + height.hashCode()
    __result = 31 * __result + matchStrategy.hashCode()
    __result = 31 * __result + widthVariance.hashCode()
    __result = 31 * __result + heightVariance.hashCode()
    __result = 31 * __result + scaleStrategy.hashCode()
    return __result
  }

  override fun toString(): String = "ArtworkDimension(width=${width}, height=${height}, matchStrategy=${matchStrategy}, widthVariance=${widthVariance}, heightVariance=${heightVariance}, scaleStrategy=${scaleStrategy})"
}
