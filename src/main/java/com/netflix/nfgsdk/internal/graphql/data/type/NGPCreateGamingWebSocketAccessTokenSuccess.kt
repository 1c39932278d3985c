/*
 * Declares a GraphQL object type with no interfaces, built once and returned by both type() and
 * Type.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object NGPCreateGamingWebSocketAccessTokenSuccess {
  val type: ObjectType = ObjectType.Builder("NGPCreateGamingWebSocketAccessTokenSuccess")
      .build()

  fun type() = type

  object Type {
    fun type() = NGPCreateGamingWebSocketAccessTokenSuccess.type()
  }
}
