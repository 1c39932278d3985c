/*
 * Object type PinotNavigateToAppStoreSheetAction, declared as implementing PinotBaseAction and
 * PinotTrackable, so fragments on either interface can select it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigateToAppStoreSheetAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotNavigateToAppStoreSheetAction").interfaces(listOf(
        PinotBaseAction.type,
        PinotTrackable.type
    )).build()
  }
}
