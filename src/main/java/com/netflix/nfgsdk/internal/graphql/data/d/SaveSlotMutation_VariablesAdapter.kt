/*
 * Writes the four variables of SaveSlotMutation into a JSON object the caller has already opened,
 * in a fixed order: slotName, snapShotId, base64Data, crc.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveRedundantQualifierName", "unused")
public object SaveSlotMutation_VariablesAdapter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    `value`: SaveSlotMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("slotName")
    StringAdapter.toJson(writer, customScalarAdapters, value.slotName)

    writer.name("snapShotId")
    // snapShotId and crc go through NullableStringAdapter, so a null value is written as JSON null
    // rather than left out. slotName and base64Data use StringAdapter and must be non-null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.snapShotId)

    writer.name("base64Data")
    StringAdapter.toJson(writer, customScalarAdapters, value.base64Data)

    writer.name("crc")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.crc)
  }
}
