/*
 * Serializes a Finished input value by writing its single optional base field into the enclosing
 * JSON object; deserializing is refused.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.Finished

object FinishedAdapter : Adapter<Finished> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Finished {
    // Reading always fails here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Finished,
  ) {
    // Only Optional.Present emits the key; the present() wrapper unwraps it, and obj() nests the
    // value as its own JSON object holding BaseFieldsAdapter's fields.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseFieldsAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
