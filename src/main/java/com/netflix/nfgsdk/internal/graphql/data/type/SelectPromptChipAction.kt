/*
 * Declares the GraphQL object type AB83143_PinotSelectPromptChipAction, implementing the
 * PinotBaseAction and PinotTrackable interface types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SelectPromptChipAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB83143_PinotSelectPromptChipAction").interfaces(listOf(
        PinotBaseAction.type, PinotTrackable.type)).build()
  }
}
