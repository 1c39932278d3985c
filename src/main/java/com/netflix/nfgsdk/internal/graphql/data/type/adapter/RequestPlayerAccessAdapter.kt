/*
 * Serializes a RequestPlayerAccess into an open JSON object. It writes base only when that
 * Optional is Present and refuses to parse.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.RequestPlayerAccess

public object RequestPlayerAccessAdapter : Adapter<RequestPlayerAccess> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestPlayerAccess {
    // Reading fails at once: error() throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestPlayerAccess
  ) {
    // The name is written only inside this check, so an Absent base leaves no dangling key.
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional. nullable() passes null through as JSON null. obj() wraps
      // the CommonBase object.
      CommonBaseAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
