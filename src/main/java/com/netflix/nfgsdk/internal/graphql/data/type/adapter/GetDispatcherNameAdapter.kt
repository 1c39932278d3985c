/*
 * Writes a GetDispatcherName as request JSON with one optional nested field, base, which is
 * written through ResponseErrorListener. The type cannot be read back, and fromJson throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.GetDispatcherName

internal object GetDispatcherNameAdapter : Adapter<GetDispatcherName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDispatcherName {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetDispatcherName,
  ) {
    // A key appears only for a Present field, and the caller opens and closes the surrounding
    // object. So with base Absent, this method writes nothing.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
