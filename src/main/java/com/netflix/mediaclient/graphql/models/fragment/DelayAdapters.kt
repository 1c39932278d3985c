/*
 * Turns one JSON object into a Delay and back: fromJson collects both fields, in whatever order
 * they arrive, into nullable locals and then builds the Delay, while toJson writes them in a fixed
 * order. Both fields are required, so parsing fails rather than returning a partial value.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes Delay and its nested objects, field by field in the order of its constructor.
 */
object DelayAdapters {
  object DelayAdapter : Adapter<Delay> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "intervalMs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Delay {
      var ___typename: String? = null
      var _intervalMs: Int? = null

      while (true) {
        // The returned index is the field's position in RESPONSE_NAMES, so reordering that list
        // means renumbering these branches; any other result ends the loop. For
        // {"__typename":"T","intervalMs":500} this yields 0, then 1, then stops.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _intervalMs = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return Delay(
        __typename = ___typename ?: missingField(reader, "__typename"),
        intervalMs = _intervalMs ?: missingField(reader, "intervalMs")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Delay) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("intervalMs")
      IntAdapter.toJson(writer, customScalarAdapters, value.intervalMs)
    }
  }
}
