/*
 * Describes NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError as a plain Apollo object type that
 * implements no interfaces at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError").build()
  }
}
