package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.NGPStat_SubmitStatValueAsIntInputAdapter

object SubmitStatsBatchMutation_VariablesAdapter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    value: SubmitStatsBatchMutation,
    adapters: CustomScalarAdapters
  ) {
    writer.name("statsArray")
    NGPStat_SubmitStatValueAsIntInputAdapter.obj().list().toJson(writer, adapters, value.statsArray)
  }
}
