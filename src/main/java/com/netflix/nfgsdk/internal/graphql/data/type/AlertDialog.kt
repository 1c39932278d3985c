/*
 * Describes the GraphQL object type AlertDialog and a marker interface for its fragment data.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AlertDialog {
  companion object {
    val type: ObjectType = ObjectType.Builder("AlertDialog").build()
  }

  interface Data : Fragment.Data
}
