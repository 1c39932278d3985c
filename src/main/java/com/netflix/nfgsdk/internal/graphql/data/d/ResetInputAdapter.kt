package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.InputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OperationInput_InputAdapter

/**
 * Writes the input variable as a nested object. obj() adds that object's braces; the enclosing
 * object is the caller's.
 */
object ResetInputAdapter   { 
  @JvmStatic
  fun write(writer: JsonWriter, composeValue: InputOperation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    OperationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        composeValue.input)
  }
}
