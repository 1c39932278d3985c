/*
 * Serializes the variables of an operation whose variable is an InputPath, writing its wrapped
 * value as the JSON field "input" through InputAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.InputPath
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.InputAdapter

public object InputPathVariablesAdapter {
  @JvmStatic
  public fun writeInput(writer: JsonWriter, `value`: InputPath, customScalarAdapters: CustomScalarAdapters) {
    // name() needs an object already open on the writer, so the caller opens and closes it.
    writer.name("input")
    InputAdapter.obj().toJson(writer, customScalarAdapters, value.value)
  }
}
