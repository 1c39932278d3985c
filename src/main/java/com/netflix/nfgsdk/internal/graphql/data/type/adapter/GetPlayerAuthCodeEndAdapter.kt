/*
 * Serializes GetPlayerAuthCodeEnd for requests, writing base and canHandleActions only when their
 * Optionals are Present. It writes keys without opening an object, so a caller such as an obj()
 * wrapper must supply the enclosing braces.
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
import com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerAuthCodeEnd

object GetPlayerAuthCodeEndAdapter : Adapter<GetPlayerAuthCodeEnd> {
  /**
   * Decoding is refused because this input type is never expected in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPlayerAuthCodeEnd = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerAuthCodeEnd
  ) {
    // The check comes first because present() unwraps the Optional, and an Absent field leaves the
    // key out rather than writing null.
    if (value.base is Optional.Present) {
      writer.name("base")
      DiscreteEventBaseAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.base)
    }
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      HandleableActionAdapter.list().nullable().present()
        .toJson(writer, customScalarAdapters, value.canHandleActions)
    }
  }
}
