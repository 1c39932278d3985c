/*
 * Declares the GraphQL object type PinotNavigateToCategoryPageAction. Its companion builds it once
 * with exactly two interfaces, PinotBaseAction and PinotTrackable, and their companions initialise
 * first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotNavigateToCategoryPageAction {
  public companion object Ref {
    /**
     * Implements only PinotBaseAction and PinotActionInterface, without PinotUnifiedEntityAction.
     */
    public val type: ObjectType = ObjectType.Builder("PinotNavigateToCategoryPageAction")
        .interfaces(listOf(PinotBaseAction.type,
        PinotTrackable.type)).build()
  }
}
