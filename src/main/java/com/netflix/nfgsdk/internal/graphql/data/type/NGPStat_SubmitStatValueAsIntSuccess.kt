/*
 * Declares a GraphQL object type with no interfaces, created once and returned by type() and its
 * nested Type.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object NGPStat_SubmitStatValueAsIntSuccess {
  val type: ObjectType = ObjectType.Builder("NGPStat_SubmitStatValueAsIntSuccess")
      .build()

  fun type() = type

  object Type {
    fun type() = NGPStat_SubmitStatValueAsIntSuccess.type()
  }
}
