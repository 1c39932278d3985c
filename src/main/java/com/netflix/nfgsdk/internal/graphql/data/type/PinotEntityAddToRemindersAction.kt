/*
 * Registers the schema object PinotEntityAddToRemindersAction with three interfaces, where
 * PinotUnifiedEntityAction comes from instance() rather than a type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEntityAddToRemindersAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotEntityAddToRemindersAction")
        .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type,
        PinotUnifiedEntityAction.instance()))
        .build()
  }
}
