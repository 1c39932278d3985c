/*
 * Holds a game's artwork fragment as one optional Artwork, with equality and hashing on that field
 * alone, so two fragments with equal or both-null artwork compare equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLFragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "LocalVariableName")
class GameArtwork(
    val artwork: Artwork?,
) : GraphQLFragment {
  override   fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameArtwork) return false
    if (artwork != other.artwork) return false
    return true
  }

  override  fun hashCode(): Int {
      // A null artwork hashes to 0.
      val result = artwork?.hashCode() ?: 0
    return result
  }

/**
 * Both fields may be null; as a data class, equality compares key and url.
 */
data class Artwork(
      
      val key: String?,
      
      val url: String?,
  )

  override  fun toString(): String = "GameArtwork(artwork=$artwork)"
}
