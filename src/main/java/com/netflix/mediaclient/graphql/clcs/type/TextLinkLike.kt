package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.InterfaceType

public class TextLinkLike {
  /**
   * Holds only the interface descriptor; the class itself has no members.
   */
  public companion object {
    /**
     * Abstract interface that represents a link whose style is of an inline style.
     */
    public val type: InterfaceType = InterfaceType.Builder("CLCSTextLinkLike").build()
  }
}
