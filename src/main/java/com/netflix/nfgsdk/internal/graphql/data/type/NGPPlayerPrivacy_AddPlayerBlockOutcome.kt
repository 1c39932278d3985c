/*
 * Declares a GraphQL union of four member types, each read from its type field. The union is
 * exposed through type() and Type.type() as one shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

object NGPPlayerPrivacy_AddPlayerBlockOutcome {
  val type: UnionType = UnionType("NGPPlayerPrivacy_AddPlayerBlockOutcome",  AddPlayerBlockSuccessType.type, SelfPlayerBlockError.type, NGPPlayerPrivacyDuplicatePlayerBlockErrorType.type, NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError.type)

  fun type() = type

  object Type {
    fun type() = NGPPlayerPrivacy_AddPlayerBlockOutcome.type()
  }
}
