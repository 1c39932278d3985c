package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes PollForScreenUpdate and its nested objects, field by field in the order of its constructor.
 */
object PollForScreenUpdateAdapters {
  object PollForScreenUpdateAdapter : Adapter<PollForScreenUpdate> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "serverScreenUpdate", "intervalMs", "allowInteraction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollForScreenUpdate {
      var _typename: String? = null
      var _serverScreenUpdate: String? = null
      var _intervalMs: Int? = null
      var _allowInteraction: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _serverScreenUpdate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _intervalMs = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _allowInteraction = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PollForScreenUpdate(
        typename = _typename ?: missingField(reader, "__typename"),
        serverScreenUpdate = _serverScreenUpdate ?: missingField(reader, "serverScreenUpdate"),
        intervalMs = _intervalMs ?: missingField(reader, "intervalMs"),
        allowInteraction = _allowInteraction
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PollForScreenUpdate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("serverScreenUpdate")
      StringAdapter.toJson(writer, customScalarAdapters, value.serverScreenUpdate)
      writer.name("intervalMs")
      IntAdapter.toJson(writer, customScalarAdapters, value.intervalMs)
      writer.name("allowInteraction")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowInteraction)
    }
  }
}
