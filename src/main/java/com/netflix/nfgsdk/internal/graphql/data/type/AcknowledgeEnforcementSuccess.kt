/*
 * Describes the GraphQL object type NGPPlayer_AcknowledgeEnforcementSuccess for Apollo, and it
 * declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcknowledgeEnforcementSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPPlayer_AcknowledgeEnforcementSuccess")
        .build()
  }
}
