/*
 * Serializes this mutation's variables for the request: only the "input" field is written, as a
 * JSON array of notification input objects, and the enclosing object is opened and closed by the
 * caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.NGPSocial_AcknowledgeNotificationInputAdapter

/**
 * Writes the variables of [AcknowledgeFriendMutation]: the list of notifications it acknowledges.
 */
object AcknowledgeFriendMutationVariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: AcknowledgeFriendMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // Each element goes through the object adapter in turn, so an empty list still writes an empty
    // array rather than leaving out the field.
    NGPSocial_AcknowledgeNotificationInputAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
  }
}
