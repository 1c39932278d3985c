/*
 * Registers the schema object type for this page action, naming the two action interfaces it
 * implements, with no instance state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Start-over action for the AI page.
 */
public class AB83143_PinotStartOverAiPageAction {
  public companion object {
    public val type: ObjectType =
      ObjectType.Builder("AB83143_PinotStartOverAiPageAction").interfaces(listOf(PinotAction.type,
          PinotPageAction.type)).build()
  }
}
