package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as Fragment

/**
 * GameSummary
 * A Game Summary
 */
public data class GameSummary(
  public val __typename: String,
  /**
   * the game id
   */
  public val gameId: Int,
  /**
   * the unified entity id of this game
   */
  public val unifiedEntityId: String,
  /**
   * the title of this game
   */
  public val title: String?,
  /**
   * a list of tags of this game
   */
  public val tags: List<Tag>?,
  /**
   * The Advisory of this game
   */
  public val gameContentAdvisory: GameContentAdvisory,
  /**
   * The Sub Game Info for this game.
   */
  public val subGameInfo: SubGameInfo,
) : Fragment {
  // Reports the schema type name rather than the class name
  override fun toString(): String =
      "GameSummary(__typename=" + __typename + ", gameId=" + gameId + ", unifiedEntityId=" + unifiedEntityId +
          ", title=" + title + ", tags=" + tags + ", gameContentAdvisory=" + gameContentAdvisory +
          ", subGameInfo=" + subGameInfo + ")"

  /**
   * Only displayName is kept per tag. Both it and the enclosing tags list are nullable, so callers
   * must handle a missing list and tags without a name separately.
   */
  public data class Tag(
    public val displayName: String?,
  )
}
