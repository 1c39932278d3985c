/*
 * Holds the Apollo ObjectType descriptor for the AcquisitionLoginConfiguration GraphQL object,
 * with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionLoginConfiguration {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AcquisitionLoginConfiguration").build()
  }
}
