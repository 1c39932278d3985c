/*
 * Holds the schema descriptor for the PinotNavigateToCollectionAction object type. It lists
 * PinotBaseAction and PinotTrackable as interfaces, so fragments on either match it, and the
 * companion builds it once on first access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigateToCollectionAction {
  companion object {
    /**
     * Schema descriptor for PinotNavigateToCollectionAction, registered under PinotBaseAction and
     * ActionInterface.
     */
    val type: ObjectType =
        ObjectType.Builder("PinotNavigateToCollectionAction")
            .interfaces(
                listOf(
                    PinotBaseAction.type,
                    PinotTrackable.type
                )
            )
            .build()
  }
}
