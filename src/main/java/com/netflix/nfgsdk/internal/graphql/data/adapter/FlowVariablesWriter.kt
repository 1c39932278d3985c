/*
 * Writes the navigate-back mutation's variables, flowKey then locale, as name/value pairs into a
 * JSON object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackMutation

object FlowVariablesWriter {
  @JvmStatic
  fun writeVariables(
    writer: JsonWriter,
    componentVar: NgpSignupNavigateBackMutation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("flowKey")
    StringAdapter.toJson(writer, customScalarAdapters, componentVar.flowKey)
    writer.name("locale")
    // A null locale is written as an explicit JSON null, not left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, componentVar.locale)
  }
}
