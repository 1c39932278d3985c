package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation

/**
 * Writes the variables of the NgpCheckAccess mutation (NgpCheckAccessMutation). All three may be
 * null and are always written, as JSON null when absent.
 */
object NgpCheckAccessMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: NgpCheckAccessMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("ngpToken")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.ngpToken)
    writer.name("gamerAccessToken")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gamerAccessToken)
    writer.name("gameplaySessionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameplaySessionId)
  }
}
