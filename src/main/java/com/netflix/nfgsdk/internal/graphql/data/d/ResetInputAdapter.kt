/*
 * Writes the mutation's input as an "input" field. obj() wraps the input adapter's fields in their
 * own braces, and with no nullable() wrapper the value is always written as an object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.NGPPlayerPrivacy_RemovePlayerBlockInputAdapter

object ResetInputAdapter   { 
  @JvmStatic
  fun write(writer: JsonWriter, composeValue: RemovePlayerBlockMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    NGPPlayerPrivacy_RemovePlayerBlockInputAdapter.obj().toJson(writer, customScalarAdapters,
        composeValue.input)
  }
}
