/*
 * Describes the GraphQL object type AcquisitionLink for Apollo, with no declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("AcquisitionLink")
        .build()
  }
}
