package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CpuMetrics
import com.netflix.nfgsdk.internal.graphql.data.type.b.ReportOnDiscreteEventAdapter

/**
 * Writes the variables of the NgpPlayerClaimGuest mutation (CpuMetrics): its one input object.
 */
object JSONException {
  fun serializeVariables(writer: JsonWriter, value: CpuMetrics, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    ReportOnDiscreteEventAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
