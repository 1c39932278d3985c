/*
 * ObjectType for this action with three interfaces; the third comes from
 * PinotUnifiedEntityAction.instance() rather than a type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigateToAppStoreAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotNavigateToAppStoreAction").interfaces(listOf(PinotBaseAction.type, PinotTrackable.type,
        PinotUnifiedEntityAction.instance())).build()
  }
}
