/*
 * Exposes one shared Apollo ObjectType for the NGPPlayer_HandleSuggestionsPoolExhaustedError
 * schema type, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class HandleSuggestionsPoolExhaustedErrorType {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("NGPPlayer_HandleSuggestionsPoolExhaustedError").build()
  }
}
