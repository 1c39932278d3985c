/*
 * Writes the delete-slot mutation's variables into a JSON object the caller has already opened,
 * with slotName as a required string and snapShotId as an optional one.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation

object SlotSnapshotVariablesAdapter {
  @JvmStatic
  fun toJson(
    writer: JsonWriter,
    value: DeleteSlotMutation,
    adapters: CustomScalarAdapters
  ) {
    writer.name("slotName")
    StringAdapter.toJson(writer, adapters, value.slotName)
    // snapShotId goes through NullableStringAdapter, so a null value is written as JSON null
    // rather than omitted.
    writer.name("snapShotId")
    NullableStringAdapter.toJson(writer, adapters, value.snapShotId)
  }
}
