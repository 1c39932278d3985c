/*
 * Declares the GraphQL object type PinotLoggerAction, implementing the PinotBaseAction and
 * PinotTrackable interface types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class LoggerAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotLoggerAction").interfaces(listOf(
        PinotBaseAction.type, PinotTrackable.type)).build()
  }
}
