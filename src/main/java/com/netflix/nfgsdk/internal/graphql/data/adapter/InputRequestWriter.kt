/*
 * Writes the variables of the report-player mutation. The only entry is input, written as a JSON
 * object through the moderation-submission input adapter, imported here under a shorter alias. No
 * null wrapper is applied.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ReportPlayerMutation as InputRequest
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SubmitGameModerationInputAdapter as RequestInputAdapter

public object InputRequestWriter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    `value`: InputRequest,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    RequestInputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
