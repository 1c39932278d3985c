/*
 * Serializes the variables of an InputOperation. writeInput emits a single "input" name and hands
 * value.input to OperationInputAdapter, so the caller must already have opened the enclosing JSON
 * object and must close it afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.InputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OperationInputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveRedundantQualifierName", "unused")
public object DeviceBatteryMetrics {
  @JvmStatic
  public fun writeInput(
    writer: JsonWriter,
    `value`: InputOperation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    OperationInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
