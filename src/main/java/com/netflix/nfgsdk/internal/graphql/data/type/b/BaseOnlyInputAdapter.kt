/*
 * Serializes a BaseOnlyInput, which carries just the optional base field, into JSON; decoding is
 * not supported and throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseOnlyInput

object BaseOnlyInputAdapter : Adapter<BaseOnlyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaseOnlyInput) {
    // The smart cast to Optional.Present matches what present() expects. An absent base writes no
    // key, while Present(null) writes base as null.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseFieldAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
