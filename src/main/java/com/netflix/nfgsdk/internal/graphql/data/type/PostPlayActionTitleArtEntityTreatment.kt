/*
 * Declares the GraphQL object type PinotPostPlayActionTitleArtEntityTreatment along with the three
 * interface types it implements, kept in a companion object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PostPlayActionTitleArtEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotPostPlayActionTitleArtEntityTreatment").interfaces(listOf(
        PinotBaseEntityTreatment.type, PushCredentialsRequested.type,
        PinotEntityTreatmentInterface.type)).build()
  }
}
