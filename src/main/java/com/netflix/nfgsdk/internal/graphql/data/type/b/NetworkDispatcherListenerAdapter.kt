/*
 * Encodes a NetworkDispatcherListenerInput as request JSON, and any attempt to read one from a
 * response throws. Its only field, base, is delegated to BaseInputAdapter and appears only when it
 * holds Optional.Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkDispatcherListenerInput

object NetworkDispatcherListenerAdapter : Adapter<NetworkDispatcherListenerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NetworkDispatcherListenerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NetworkDispatcherListenerInput,
  ) {
    // An absent base writes nothing, while Present(null) writes "base":null, because nullable()
    // handles the null before obj() would open braces.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
