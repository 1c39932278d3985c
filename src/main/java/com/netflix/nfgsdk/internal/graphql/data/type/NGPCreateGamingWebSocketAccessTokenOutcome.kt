/*
 * Declares a GraphQL union whose two member types are passed in at construction. It is kept in one
 * shared instance that type() and Type.type() return.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

object NGPCreateGamingWebSocketAccessTokenOutcome {
  val type: UnionType = UnionType("NGPCreateGamingWebSocketAccessTokenOutcome",  NGPCreateGamingWebSocketAccessTokenSuccess.Type.type(), NGPCreateGamingWebSocketAccessTokenFailureType.type)

  fun type() = type

  object Type {
    fun type() = NGPCreateGamingWebSocketAccessTokenOutcome.type()
  }
}
