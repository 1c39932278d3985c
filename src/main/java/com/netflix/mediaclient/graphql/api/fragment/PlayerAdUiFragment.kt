/*
 * Holds the parsed ad player UI object: a required content key, an optional background-scrim flag
 * and an optional control-visibility wrapper around a boolean fragment.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.netflix.mediaclient.graphql.api.type.PlayerUiModel

public data class PlayerAdUiFragment(
  public val __typename: String,
  public val playerControlVisibility: PlayerControlVisibility?,
  public val hasBackgroundScrim: Boolean?,
  public val content: Content,
) : PlayerUiModel {
  public data class PlayerControlVisibility(
    public val __typename: String,
    public val booleanFieldFragment: BooleanFieldFragment,
  )

  public data class Content(
    public val __typename: String,
    public val key: String,
  )
}
