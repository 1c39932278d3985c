/*
 * Writes a ControllerNbr input object as request JSON in one direction only, since fromJson
 * throws. The single base field is written only when it is set, and its value is passed to
 * BaseInputAdapter wrapped in braces.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ControllerNbr

object ControllerNbrAdapter : Adapter<ControllerNbr> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ControllerNbr = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ControllerNbr
  ) {
    // An Absent base writes nothing, so the caller's wrapper produces {}, while Present(null)
    // writes "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(
          writer, customScalarAdapters, value.base)
    }
  }
}
