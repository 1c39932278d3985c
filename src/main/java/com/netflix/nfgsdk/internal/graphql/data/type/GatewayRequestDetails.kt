/*
 * Declares a GraphQL object type for Apollo with a name and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Details of the request.
 */
public class GatewayRequestDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GatewayRequestDetails").build()
  }
}
