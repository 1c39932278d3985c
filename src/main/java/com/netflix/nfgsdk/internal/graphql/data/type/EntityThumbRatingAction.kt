/*
 * Holds the Apollo ObjectType descriptor for AB74220_PinotEntityThumbRatingAction and declares
 * that it implements BaseAction, EntityAction and RatingAction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EntityThumbRatingAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AB74220_PinotEntityThumbRatingAction")
    .interfaces(listOf(BaseAction.type, EntityAction.type, RatingAction.type))
    .build()
  }
}
