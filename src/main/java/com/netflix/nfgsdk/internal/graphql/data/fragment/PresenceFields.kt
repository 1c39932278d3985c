package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus

/**
 * A fragment model holding a [Presence] selection.
 */
public data class PresenceFields(
  public val presence: Presence?,
) : FragmentData {
  /**
   * A descriptor of type [Presence]
   */
  public data class Presence(
    public val status: PresenceStatus?,
    public val app: App?,
    public val activeAt: Any?,
  ) {
    /**
     * Every Presence field may be null, so callers must handle a presence with no status, app or
     * activeAt.
     */
    public companion object {
      public const val VERSION: Int = 8
    }
  }

  /**
   * A descriptor of type [App]
   */
  public data class App(
    public val game: Game?,
  )

  /**
   * A descriptor of type [Game]
   */
  public data class Game(
    public val gameId: Int,
    public val title: String?,
  )
}
