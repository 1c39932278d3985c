package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.InputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OperationInputAdapter

/**
 * Writes the operation variables. The key "input" must match the variable name declared in the
 * operation.
 */
public object InputOperationWriter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    `value`: InputOperation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    OperationInputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
