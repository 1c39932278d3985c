/*
 * Serializes an AppearanceSupportInput into a GraphQL request body, and refuses to read one back.
 * toJson writes only the fields whose Optional is Present. It writes them as name/value pairs
 * inside a JSON object that the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AppearanceSupportInput

object AppearanceSupportInputAdapter : Adapter<AppearanceSupportInput> {
  /**
   * Input objects go only into requests, so decoding one is an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppearanceSupportInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppearanceSupportInput
  ) {
    // An Absent field is skipped entirely, while Present(null) still writes "base": null through
    // the nullable() wrapper.
    if (value.base is Optional.Present) {
      writer.name("base")
      StateEventBaseAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.base)
    }
    if (value.supportedAppearances is Optional.Present) {
      writer.name("supportedAppearances")
      // There is no obj() wrapper here, so AppearanceAdapter writes each list element itself;
      // Present(listOf(a, b)) becomes a two-element array.
      AppearanceAdapter.list().nullable().present()
        .toJson(writer, customScalarAdapters, value.supportedAppearances)
    }
  }
}
