/*
 * Converts PinotClientDrivenButtonState to and from its JSON string. Reading passes the next
 * string to known, and writing emits the result of rawValue().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PinotClientDrivenButtonState

object PinotClientDrivenButtonStateAdapter : Adapter<PinotClientDrivenButtonState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotClientDrivenButtonState {
    // A JSON null fails here at the !! with a NullPointerException, so known never receives null.
    val __value = reader.nextString()!!
    return PinotClientDrivenButtonState.known(__value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotClientDrivenButtonState
  ) {
    writer.value(value.rawValue())
  }
}
