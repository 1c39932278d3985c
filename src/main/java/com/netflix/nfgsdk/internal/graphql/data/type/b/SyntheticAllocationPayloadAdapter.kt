/*
 * Writes SyntheticAllocationPayload as request input, emitting each of its four Optional fields
 * only when it is Present, in the fixed order appVersion, appVersionState, osVersion, sdkVersion.
 * Parsing is refused, and no object braces are written here, so the caller must wrap these fields
 * in an object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.SyntheticAllocationPayload
import com.netflix.nfgsdk.internal.graphql.`data`.type.adapter.AppVersionStateAdapter

public object SyntheticAllocationPayloadAdapter : Adapter<SyntheticAllocationPayload> {
  /**
   * Throws on every call, because this input type is never read from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SyntheticAllocationPayload = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SyntheticAllocationPayload,
  ) {
    // For example, appVersion = Present("1.2") with the other three Absent writes only
    // "appVersion":"1.2", and Present(null) would write "appVersion":null.
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.appVersion)
    }
    if (value.appVersionState is Optional.Present) {
      writer.name("appVersionState")
      // The state field goes through AppVersionStateAdapter rather than the string adapter, and
      // nullable() lets Present(null) come out as JSON null, just as the string fields do.
      AppVersionStateAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.appVersionState)
    }
    if (value.osVersion is Optional.Present) {
      writer.name("osVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.osVersion)
    }
    if (value.sdkVersion is Optional.Present) {
      writer.name("sdkVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sdkVersion)
    }
  }
}
