/*
 * Holds a game's billboard fragment: a required gameId plus an optional promo video and two
 * optional image assets, each a nested data class. Equality and hashing are written by hand over
 * all four properties, in the same order in both methods.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLFragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "LocalVariableName")
class GameBillboard(
    val gameId: Int,
    val promoVideo: PromoVideo?,
    val heroImageAsset: HeroImageAsset?,
    val landscapeHeroImageAsset: LandscapeHeroImageAsset?,
) : GraphQLFragment {
  override  fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameBillboard) return false
    if (gameId != other.gameId) return false
    if (promoVideo != other.promoVideo) return false
    if (heroImageAsset != other.heroImageAsset) return false
    if (landscapeHeroImageAsset != other.landscapeHeroImageAsset) return false
    return true
  }

  override  fun hashCode(): Int {
    var result = gameId.hashCode()
    // Each step multiplies by 31 and adds the next property, using 0 for null; for gameId 7 with
    // all three others null, the result runs 7, 217, 6727, 208537.
    result = 31 * result + (promoVideo?.hashCode() ?: 0)
    result = 31 * result + (heroImageAsset?.hashCode() ?: 0)
    result = 31 * result + (landscapeHeroImageAsset?.hashCode() ?: 0)
    return result
  }

data class PromoVideo(
      
      val video: Video?,
  )

  /**
   * Unlike the other nested types, __typename and videoId are non-null here.
   */
  data class Video(
      
      val __typename: String,
      
      val videoId: Int,
  )

data class HeroImageAsset(
      
      val url: String?,
      
      val key: String?,
  )

data class LandscapeHeroImageAsset(
      
      val url: String?,
      
      val key: String?,
  )

  override  fun toString(): String = "GameBillboard(gameId=$gameId, promoVideo=$promoVideo, heroImageAsset=$heroImageAsset, landscapeHeroImageAsset=$landscapeHeroImageAsset)"
}
